/*
 * Feeds banner lists from CommonRequestViewModel into a BannerAdoater; observeBanners needs bind
 * to have run first, because it observes with the bound viewLifecycleOwner.
 */
package observer

import app.callback2.BaseController
import com.torlaren.maskproject.viewmodels.request.CommonRequestViewModel
import com.ms.mask.model.BannerBean
import com.ms.mask.ui.adapter.BannerAdoater

class BannerObserverController : BaseController() {

    fun observeBanners(
        mBannerAdoater: BannerAdoater,
        mCommonRequestViewModel: CommonRequestViewModel
    ): BannerObserverController {
        mCommonRequestViewModel.getBannerList.observe(viewLifecycleOwner) { list:List<BannerBean> ->
            setBannerList(mBannerAdoater,list)
        }
        return this
    }


    private fun setBannerList(adoater: BannerAdoater, list:List<BannerBean>) {
        // An empty list is dropped, so the adapter keeps whatever banners it already showed.
        if (list.size==0) return
        // arrayListOf(list) wraps the whole list as one element, so three banners become a single
        // adapter item holding a list of three.
        adoater.replaceData(arrayListOf(list))
    }
}
