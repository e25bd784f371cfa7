/*
 * Screen that lets the user pick a country from a searchable list. newInstance sets the list as a
 * parcelable argument. onViewCreated passes that list to the view model, and the rows come from
 * observing the view model's countryList. Each edit to the search field instead sends the result
 * of searchCountry straight to the adapter. A tapped country goes to the listener registered
 * through setOnCountrySelectedListener, and then the screen dispatches a back press to close
 * itself.
 */
package com.evtetra.sdk.ui.country

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.databinding.VkFragmentCountrySelectionBinding
import com.evtetra.sdk.ui.adapter.CountryAdapter
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import com.evtetra.sdk.viewmodel.CountryListVm
import country.OnCountrySelectedListener
import phone.bindHint
import phone.observeNonNull

internal class CountrySelectionFragment :
    BaseFragment<CountryListVm, VkFragmentCountrySelectionBinding>() {

    companion object {
        private const val KEY_COUNTRY_LIST = "KEY_COUNTRY_LIST"
        fun newInstance(countryList: List<CountryUiModel>) = CountrySelectionFragment().apply {
            arguments = Bundle().apply {
                // putParcelableArrayList takes an ArrayList, so the incoming list is cast to that
                // type.
                putParcelableArrayList(KEY_COUNTRY_LIST, countryList as ArrayList<CountryUiModel>)
            }
        }
    }

    /**
     * Held only in memory and not in arguments, so a newly created instance has no listener until
     * setOnCountrySelectedListener is called on it.
     */
    private var onCountrySelectedListener: OnCountrySelectedListener? = null

    override val viewModelClass: Class<CountryListVm> = CountryListVm::class.java

    private val countryAdapter: CountryAdapter by lazy { CountryAdapter() }

    /**
     * Read from arguments on first access; it is null when the fragment has no arguments or no
     * value under the key.
     */
    private val countryList: ArrayList<CountryUiModel>? by lazy {
        arguments?.getParcelableArrayList(KEY_COUNTRY_LIST)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = VkFragmentCountrySelectionBinding.inflate(inflater, container, false)
        showTexts()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCountrySearch()
        initAdapter()
        // The argument list goes to the view model after the adapter is attached, so rows produced
        // from it have an adapter to land in.
        viewModel.loadCountryList(countryList)
        subscribeCountryList()
    }

    override fun onDestroyView() {
        // The adapter is a lazy field that lives as long as the fragment, so it is detached from
        // the RecyclerView before the base class tears down the view.
        binding.rvCountry.adapter = null
        super.onDestroyView()
    }

    fun setOnCountrySelectedListener(mOnCountrySelectedListener: OnCountrySelectedListener) {
        onCountrySelectedListener = mOnCountrySelectedListener
    }

    private fun initAdapter() {
        val divider = DividerItemDecoration(binding.rvCountry.context, DividerItemDecoration.VERTICAL)
        binding.rvCountry.addItemDecoration(divider)
        binding.rvCountry.adapter = countryAdapter
        countryAdapter.listener = object : CountryAdapter.OnCountryClickListener {
            override fun onCountryClick(country: CountryUiModel) {
                onCountrySelectedListener?.onCountrySelected(country)
                // After the choice is reported, a back press is dispatched so the screen closes
                // the same way as with the system back action.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun initCountrySearch() {
        binding.etCountrySearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // When the query is cleared the list scrolls back to its first row.
                if (s.isNullOrEmpty()) {
                    binding.rvCountry.scrollToPosition(0)
                }
                // Results skip the view model's countryList and go straight to the adapter, whose
                // diff keeps matching countries in place.
                countryAdapter.show(viewModel.searchCountry(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun showTexts() {
        viewModel.search.bindHint(viewLifecycleOwner, binding.etCountrySearch)
    }

    private fun subscribeCountryList() {
        viewModel.countryList.observeNonNull(viewLifecycleOwner) { countryAdapter.show(it) }
    }
}
