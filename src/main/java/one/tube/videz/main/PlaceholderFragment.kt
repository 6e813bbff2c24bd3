/*
 * Section page of the pager. newInstance stores the section number in the arguments, onCreate
 * passes it to the fragment's PageViewModel, and onCreateView shows the label that the view model
 * maps from it. For example, section 2 shows "Section 2".
 */
package one.tube.videz.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import one.tube.videz.databinding.FragmentMainBinding

/**
 * The pager's section page: shows the label of the section number that it was created with.
 */
@AndroidEntryPoint(Fragment::class)
class PlaceholderFragment : Hilt_PlaceholderFragment() {

    /**
     * Scoped to this fragment, so the number set in onCreate is the one whose label the view
     * observes.
     */
    private val pageViewModel: PageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 1 is used only when there are no arguments at all. A Bundle that lacks the key gives
        // getInt's 0.
        pageViewModel.setIndex(arguments?.getInt(ARG_SECTION_NUMBER) ?: 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMainBinding.inflate(inflater, container, false)
        // Tied to the view's lifecycle, so the observer goes away with the view. LiveData sends
        // the current label once the view starts.
        pageViewModel.text.observe(viewLifecycleOwner) { binding.sectionLabel.text = it }
        return binding.root
    }

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"

        fun newInstance(sectionNumber: Int): PlaceholderFragment {
            return PlaceholderFragment().apply {
                arguments = Bundle().apply { putInt(ARG_SECTION_NUMBER, sectionNumber) }
            }
        }
    }
}
