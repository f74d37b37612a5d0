/*
 * Presenter behind PersonalDataFragment. Each call posts to the server in the fragment's network
 * scope, then writes the result straight into the fragment's fields, views, place lists or
 * handler.
 */
package app.core.internal.module.user.presenter.impl

import app.core.internal.module.user.presenter.PersonalDataPresenter
import com.baidu.bcpoem.basic.bean.ProvinceBean
import com.baidu.bcpoem.core.user.bean.UserDataBean
import com.baidu.bcpoem.core.user.view.impl.PersonalDataFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.bean.EmptyBean
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Loads and saves the personal-data screen's details, and loads the places of its location picker. */
class PersonalDataPresenterImpl : PersonalDataPresenter() {
    /**
     * The view is read on each call, so a detached or differently typed view makes every method
     * return without doing anything.
     */
    private val fragment get() = mView as? PersonalDataFragment

    override fun loadUserData() {
        val f = fragment ?: return
        f.scopeNetLife {
            val data = Post<UserDataBean>("user/get-personal-data").await()
            f.userData = data
            // Sex code 1 shows 男, 2 shows 女, and anything else shows blank.
            f.mUserGender.text = when (data.sex) { 1 -> "男"; 2 -> "女"; else -> "" }
            f.mUserBirthday.text = data.birthday
            // An empty region shows as "--" in the location label.
            f.mUserLocation.text = PersonalDataFragment.locationLabel(data.province, data.city, data.region.ifEmpty { "--" })
            f.mUserEducation.text = data.qualifications
            f.mUserProfession.text = data.profession
        }
    }

    override fun updateUserData(userData: UserDataBean) {
        val f = fragment ?: return
        f.scopeNetLife {
            // The fields go as query parameters, and the reply is awaited but unused; nothing on
            // screen changes afterward.
            Post<List<EmptyBean>>("user/save-user-data") {
                addQuery("sex", userData.sex)
                addQuery("birthday", userData.birthday)
                addQuery("province", userData.province)
                addQuery("city", userData.city)
                addQuery("region", userData.region)
                addQuery("qualifications", userData.qualifications)
                addQuery("profession", userData.profession)
            }.await()
        }
    }

    /** Provinces, their cities, and each city's districts ("--" where a city has none), then message 1 to the screen. */
    override fun loadLocationData() {
        val f = fragment ?: return
        f.scopeNetLife {
            val provinces = Post<JsonArray>("index/area-list").await()
            // The lists are cleared only after the reply arrives, so a failed request leaves the
            // previous lists in place.
            f.provinceList.clear(); f.cityList.clear(); f.districtList.clear()
            for (p in provinces) {
                // Each province must carry name and city, and each city must carry name and area;
                // a missing key throws at !!.
                val province = p.jsonObject["name"]!!.jsonPrimitive.content
                val cities = ArrayList<String>()
                val districts = ArrayList<ArrayList<ProvinceBean>>()
                for (c in p.jsonObject["city"]!!.jsonArray) {
                    val city = c.jsonObject["name"]!!.jsonPrimitive.content
                    cities.add(city)
                    val areas = c.jsonObject["area"]!!.jsonArray.map { it.jsonPrimitive.content }
                    // A city with no areas gets one "--" district with a blank region; otherwise
                    // region equals the district name. For example, areas [] gives
                    // ProvinceBean("--", province, city, "").
                    districts.add(ArrayList(areas.ifEmpty { listOf("--") }.map { ProvinceBean(it, province, city, if (it == "--") "" else it) }))
                }
                f.provinceList.add(ProvinceBean(province, province, "", ""))
                f.cityList.add(cities)
                f.districtList.add(districts)
            }
            // Message 1 goes out only after all three lists are filled; without a handler nothing
            // is sent.
            f.handler?.sendEmptyMessage(1)
        }
    }
}
