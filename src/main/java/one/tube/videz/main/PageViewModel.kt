package one.tube.videz.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the section number of a section page and the label that it shows.
 */
@HiltViewModel
class PageViewModel @Inject constructor() : ViewModel() {
    private val index = MutableLiveData<Int>()

    val text: LiveData<String> = index.map { "Section $it" }

    fun setIndex(index: Int) {
        this.index.value = index
    }
}
