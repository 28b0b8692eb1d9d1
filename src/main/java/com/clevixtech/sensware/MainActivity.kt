/*
 * Builds the root content from the app-wide StoreRepository and a CheckoutClient tied to this
 * activity and hands it to ComposeHost, which also gets first say on back presses and is disposed
 * before the activity itself is destroyed.
 */
package com.clevixtech.sensware

import android.app.Activity
import android.os.Bundle
import unnamed.CheckoutClient
import unnamed.ComposeHost
import unnamed.ProductCardRenderer

/** The launcher activity: its content is the app root (ProductCardRenderer's root kind) in the app theme. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val store = (application as SenswareApp).store
        val checkout = CheckoutClient(this)
        val root = ProductCardRenderer(store, checkout, this, null, null, 1.toByte())
        ComposeHost.setContent(this, object : (Any?, Any?) -> Any? {
            override fun invoke(first: Any?, second: Any?): Any? = root.invoke(null, null, first, second)
        })
    }

    @Deprecated("Back goes through the composed content's back handlers first")
    override fun onBackPressed() {
        // A missing host or any result other than true falls back to the platform's back handling.
        if (ComposeHost.of(this)?.back() != true) super.onBackPressed()
    }

    override fun onDestroy() {
        ComposeHost.of(this)?.dispose()
        super.onDestroy()
    }
}
