/*
 * SAX handler that rebuilds three parallel lists from nested province, city and district elements.
 * Index i of provinceList, cityList and districtList refers to the same province, and
 * districtList[i][j] holds the districts of cityList[i][j]. Each element appends to the last list
 * opened before it.
 */
package app.core.internal.module.user.location

import com.baidu.bcpoem.basic.bean.ProvinceBean
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

/**
 * Reads the location picker's places from the file ProvinceXmlWriter writes. [dataFlag] stays "" until the document
 * has ended, so a cut-off file reads as not loaded.
 */
class ProvinceXmlHandler : DefaultHandler() {
    @JvmField var dataFlag: String? = ""
    @JvmField var provinceList = ArrayList<ProvinceBean>()
    @JvmField var cityList = ArrayList<ArrayList<String>>()
    @JvmField var districtList = ArrayList<ArrayList<ArrayList<ProvinceBean>>>()

    private var province = ""
    private var city = ""

    /**
     * Elements are matched by qualified name. A missing name or region attribute becomes "", and
     * any other element, such as root, is ignored.
     */
    override fun startElement(uri: String?, localName: String?, qName: String, attributes: Attributes) {
        val name = attributes.getValue("name").orEmpty()
        when (qName) {
            "province" -> {
                province = name
                provinceList.add(ProvinceBean(name, name, "", ""))
                cityList.add(ArrayList())
                districtList.add(ArrayList())
            }
            "city" -> {
                city = name
                cityList.last().add(name)
                districtList.last().add(ArrayList())
            }
            "district" -> districtList.last().last().add(ProvinceBean(name, province, city, attributes.getValue("region").orEmpty()))
        }
    }

    override fun endDocument() {
        dataFlag = null
    }
}
