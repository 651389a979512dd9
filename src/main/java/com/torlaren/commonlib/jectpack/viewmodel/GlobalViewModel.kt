package com.torlaren.commonlib.jectpack.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Base of the app-wide view-models (objects): each of their channels is a LiveDataBus key, so
 * every screen that observes it hears the same events.
 */
abstract class GlobalViewModel : ViewModel()
