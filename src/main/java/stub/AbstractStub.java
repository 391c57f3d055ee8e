package stub;

import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;

import java.util.concurrent.Executor;

/** Common base type for stub implementations. */
public abstract class AbstractStub {
    /** Factory interface for creating {@code AbstractStub} instances. */
    public interface StubFactory<T extends AbstractStub> {
        /**
         * Called by the with-methods through build to make a stub with changed options.
         */
        T newStub(Channel channel, CallOptions callOptions);
    }

    public final Channel channel;
    public final CallOptions callOptions;

    /**
     * Constructor for use by subclasses.
     *
     * @param channel the channel that this stub will use to do communications
     * @param callOptions the runtime call options to be applied to every call on this stub
     */
    public AbstractStub(Channel channel, CallOptions callOptions) {
        // A null channel or call options fails here with NullPointerException naming the argument,
        // so every stub holds both.
        this.channel = Preconditions.checkNotNull(channel, "channel");
        this.callOptions = Preconditions.checkNotNull(callOptions, "callOptions");
    }

    /**
     * The original options used to create this stub.
     *
     */
    public final CallOptions getCallOptions() {
        return callOptions;
    }

    // Subclasses should override this method to construct and return a new instance of the stub,
    // to support the builder-like methods below.
    /**
     * Returns a new stub with the given channel and call options.
     *
     */
    public abstract AbstractStub build(Channel channel, CallOptions callOptions);

    /**
     * Returns a new stub whose channel runs the given interceptor on every call.
     *
     */
    public final AbstractStub withInterceptors(ClientInterceptor interceptor) {
        // Returns a stub made by build; the fields of this stub are final and keep their values.
        return build(ClientInterceptors.intercept(channel, interceptor), callOptions);
    }

    /**
     * Returns a new stub with an executor configured in its call options.
     *
     */
    public final AbstractStub withExecutor(Executor executor) {
        // CallOptions.withExecutor returns a new options object, so this stub keeps its own
        // executor.
        return build(channel, callOptions.withExecutor(executor));
    }
}
