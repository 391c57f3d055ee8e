package uc

import dc.b_2
import dc.d_2
import dc.e_2
import dc.g_2
import wc.i_2
import wc.m_2
import wc.n_2

/**
 * Base class for the interceptors that decide where a coroutine's blocks are run.
 */
public abstract class y_2 :
    dc.a_2(e_2.l),
    e_2 {
    /**
     * Key under which a [y_2] can be looked up in a context.
     */
    public companion object a_2 : b_2<e_2, y_2>(
        e_2.l,
        { it as? y_2 },
    )

    /**
     * Every continuation is wrapped in i_2 here, which is what lets t cast back to i_2.
     */
    final override fun <T> Y(continuation: d_2<T>): d_2<T> = i_2(this, continuation)

    public abstract fun O0(
        context: g_2,
        block: Runnable,
    )

    public open fun P0(context: g_2): Boolean = true

    /**
     * The cast relies on continuation having come from Y; anything else throws ClassCastException.
     */
    final override fun t(continuation: d_2<*>) {
        (continuation as i_2<*>).l()
    }

    /**
     * Validates parallelism through n_2 before wrapping this interceptor in m_2.
     */
    public open fun Q0(parallelism: Int): y_2 {
        n_2.a(parallelism)
        return m_2(this, parallelism)
    }

    override fun toString(): String = "${f0_2.a(this)}@${f0_2.b(this)}"
}
