/*
 * Checks that NavigationManagerImpl emits requests in call order, how the default-argument helper
 * applies its mask, that a handler is refused, and that the factory never reuses a manager.
 */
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

    private fun collect(manager: NavigationManager, count: Int, calls: () -> Unit): List<Any> = runBlocking {
        // Starting undispatched subscribes before the calls run; the flow replays nothing, so
        // earlier emissions would be missed.
        val requests = async(start = CoroutineStart.UNDISPATCHED) { manager.navigationFlow.take(count).toList() }
        calls()
        // Fails after five seconds instead of hanging when fewer than count requests arrive.
        withTimeout(5_000) { requests.await() }
    }

    @Test
    fun managerEmitsRequestsInCallOrder() {
        val manager = NavigationManagerImpl_Factory.create().get()

        val requests = collect(manager, 2) {
            // Mask 6 is 2 plus 4: popUpTo stays null and the passed false becomes true.
            NavigationManager.DefaultImpls.`tryNavigateTo$default`(manager, "pagamento", null, false, 6, null)
            manager.tryNavigateBack()
        }

        assertEquals(listOf(NavigationIntent.NavigateTo("pagamento", null, true), NavigationIntent.Back.INSTANCE), requests)
    }

    @Test
    fun defaultArgumentMask() {
        val manager = NavigationManagerImpl()

        val requests = collect(manager, 3) {
            // Mask 2 drops the given popUpTo, mask 4 forces single-top, and mask 0 keeps both
            // arguments.
            NavigationManager.DefaultImpls.`tryNavigateTo$default`(manager, "a", PopUpToBehavior.Start.INSTANCE, false, 2, null)
            NavigationManager.DefaultImpls.`tryNavigateTo$default`(manager, "b", PopUpToBehavior.Start.INSTANCE, false, 4, null)
            NavigationManager.DefaultImpls.`tryNavigateTo$default`(manager, "c", PopUpToBehavior.Start.INSTANCE, false, 0, null)
        }

        assertEquals(
            listOf(
                NavigationIntent.NavigateTo("a", null, false),
                NavigationIntent.NavigateTo("b", PopUpToBehavior.Start.INSTANCE, true),
                NavigationIntent.NavigateTo("c", PopUpToBehavior.Start.INSTANCE, false)
            ),
            requests
        )
    }

    @Test(expected = UnsupportedOperationException::class)
    fun defaultArgumentHandlerRefused() {
        // Any non-null handler throws before navigating.
        NavigationManager.DefaultImpls.`tryNavigateTo$default`(NavigationManagerImpl(), "a", null, false, 0, Any())
    }

    @Test
    fun eachGetGivesNewManager() {
        // The factory is shared, yet each get builds a distinct manager.
        assertNotSame(NavigationManagerImpl_Factory.create().get(), NavigationManagerImpl_Factory.create().get())
    }
}
