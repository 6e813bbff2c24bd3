/*
 * Stand-in for the base view model of a library that no registry serves: a plain ViewModel.
 */
package com.tada.base.viewmodel

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
