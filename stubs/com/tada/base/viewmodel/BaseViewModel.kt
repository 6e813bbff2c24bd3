package com.tada.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Stand-in for the base view model of a library that no registry serves: a plain ViewModel.
 */
abstract class BaseViewModel : ViewModel()
