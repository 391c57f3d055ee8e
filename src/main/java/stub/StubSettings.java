/*
 * Static settings for stubs: a logger named after this class, a flag read once from the
 * environment when the class loads, and a CallOptions key. The flag is a non-final public field,
 * so it can be reassigned at run time.
 */
package stub;

import com.google.common.base.Strings;

import io.grpc.CallOptions;

import java.util.logging.Logger;

public abstract class StubSettings {

    public enum StubType {
        BLOCKING,
        FUTURE,
        ASYNC
    }

    public static final Logger LOGGER = Logger.getLogger(StubSettings.class.getName());

    // Read from the GRPC_CLIENT_CALL_REJECT_RUNNABLE environment variable; false when it is unset or empty.
    public static boolean rejectRunnable = Strings.isNullOrEmpty(System.getenv(
                            "GRPC_CLIENT_CALL_REJECT_RUNNABLE"))
                    ? false
                    : Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));

    /**
     * CallOptions.Key.create gives the key a null default, so options that never set it return
     * null for it.
     */
    public static final CallOptions.Key<Object> STUB_TYPE_KEY =
            CallOptions.Key.create("internal-stub-type");
}
