/*
 * Holds native ad results and in-app product details as LiveData for observers. Each ad slot
 * (first language, second language, welcome) stores either a loaded BkNativeAd or a LoadAdError in
 * one Any? value, so observers must check the type. Onboarding ad responses are kept on a stack
 * whose methods are synchronized and are handed out newest first.
 */
package com.galtevik.ai.app.ui.main

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.ads.LoadAdError
import com.galtevik.ai.app.database.dao.ItemDao
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val itemDao: ItemDao
): ViewModel() {

    private val _iapProductListLiveData = MutableLiveData<List<ProductDetails>>()
    private val _iapProductLiveData = MutableLiveData<ProductDetails>()

    /**
     * Null means no result yet; otherwise it holds whatever the matching success or error method
     * last posted.
     */
    private val _nativeFirstLanguage = MutableLiveData<Any?>(null)
    private val _nativeFirstLanguage2 = MutableLiveData<Any?>(null)

    val nativeFirstLanguage: LiveData<Any?> = _nativeFirstLanguage
    val nativeFirstLanguage2: LiveData<Any?> = _nativeFirstLanguage2

    private val _nativeWelcome = MutableLiveData<Any?>(null)
    val nativeWelcome: LiveData<Any?> = _nativeWelcome

    /**
     * Last in, first out: two saved responses come back in reverse order, and each pop removes
     * one, so each response is handed out only once.
     */
    private val nativeOnboardingAdResponseStack = Stack<Any>()

    val nativeLanguage = MutableLiveData<Any?>(null)
    /**
     * Starts true and is set to true again on every save.
     */
    val nativeOnboardResponded = MutableLiveData<Boolean>(true)

    /**
     * Returned as mutable LiveData, so callers post product details themselves; nothing in this
     * class writes them.
     */
    fun getIAPProductLiveData(): MutableLiveData<List<ProductDetails>> {
        return _iapProductListLiveData
    }

    val iAPSingleProductLiveData: MutableLiveData<ProductDetails> get() {
        return _iapProductLiveData
    }


    fun successLoadNativeFirstLanguage(nativeAd: BkNativeAd) {
        _nativeFirstLanguage.postValue(nativeAd)
    }

    fun errorLoadNativeFirstLanguage(error: LoadAdError) {
        _nativeFirstLanguage.postValue(error)
    }

    fun successLoadNativeFirstLanguage2(nativeAd: BkNativeAd) {
        _nativeFirstLanguage2.postValue(nativeAd)
    }

    fun errorLoadNativeFirstLanguage2(error: LoadAdError) {
        _nativeFirstLanguage2.postValue(error)
    }

    fun successLoadNativeWelcome(nativeAd: BkNativeAd) {
        _nativeWelcome.postValue(nativeAd)
    }

    fun errorLoadNativeWelcome(error: LoadAdError) {
        _nativeWelcome.postValue(error)
    }

    @Synchronized
    fun getNativeOnboardingAdResponse(): Any? {
        // Returns null on an empty stack rather than letting pop throw EmptyStackException.
        return if (nativeOnboardingAdResponseStack.empty()) null else nativeOnboardingAdResponseStack.pop()
    }

    @Synchronized
    fun saveNativeOnboardingAdResponse(nativeAdResponse: Any) {
        Log.d(javaClass.simpleName, "saved an native ad response: ${nativeAdResponse::class.java.simpleName}")
        nativeOnboardingAdResponseStack.push(nativeAdResponse)
        nativeOnboardResponded.postValue(true)
    }

    init {
        // Runs the getUsing query once on an IO thread at creation; its result is discarded.
        viewModelScope.launch(Dispatchers.IO) {
            itemDao.getUsing()
        }
    }

}
