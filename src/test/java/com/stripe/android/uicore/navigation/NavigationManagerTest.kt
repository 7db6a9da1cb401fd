package com.stripe.android.uicore.navigation

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class NavigationManagerTest {

    private fun collect(manager: l_2, count: Int, calls: () -> Unit): List<Any> = runBlocking {
        val requests = async(start = CoroutineStart.UNDISPATCHED) { manager.b().take(count).toList() }
        calls()
        withTimeout(5_000) { requests.await() }
    }

    @Test
    fun managerEmitsRequestsInCallOrder() {
        val manager = n_2.a().get()

        val requests = collect(manager, 2) {
            l_2.DefaultImpls.`tryNavigateTo$default`(manager, "pagamento", null, false, 6, null)
            manager.c()
        }

        assertEquals(listOf(p_2.NavigateTo("pagamento", null, true), p_2.Back.INSTANCE), requests)
    }

    @Test
    fun defaultArgumentMask() {
        val manager = m_2()

        val requests = collect(manager, 3) {
            l_2.DefaultImpls.`tryNavigateTo$default`(manager, "a", o_2.Start.INSTANCE, false, 2, null)
            l_2.DefaultImpls.`tryNavigateTo$default`(manager, "b", o_2.Start.INSTANCE, false, 4, null)
            l_2.DefaultImpls.`tryNavigateTo$default`(manager, "c", o_2.Start.INSTANCE, false, 0, null)
        }

        assertEquals(
            listOf(
                p_2.NavigateTo("a", null, false),
                p_2.NavigateTo("b", o_2.Start.INSTANCE, true),
                p_2.NavigateTo("c", o_2.Start.INSTANCE, false)
            ),
            requests
        )
    }

    @Test(expected = UnsupportedOperationException::class)
    fun defaultArgumentHandlerRefused() {
        l_2.DefaultImpls.`tryNavigateTo$default`(m_2(), "a", null, false, 0, Any())
    }

    @Test
    fun eachGetGivesNewManager() {
        assertNotSame(n_2.a().get(), n_2.a().get())
    }
}
