package com.clevixtech.sensware

import android.app.Application
import unnamed.StoreRepository

/** The Application: it holds the one StoreRepository of the process. */
class SenswareApp : Application() {
    val store: StoreRepository by lazy { StoreRepository(this) }
}
