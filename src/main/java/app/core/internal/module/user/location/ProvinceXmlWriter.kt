/*
 * Serializes the three parallel place lists as the province/city/district XML that
 * ProvinceXmlHandler parses, building the whole document in memory before one write.
 */
package app.core.internal.module.user.location

import com.baidu.bcpoem.basic.bean.ProvinceBean
import java.io.File

/** Writes the location picker's places to [path] for ProvinceXmlHandler to read next time; [onWritten] runs after. */
object ProvinceXmlWriter {
    @JvmStatic
    fun write(
        provinceList: List<ProvinceBean>, cityList: List<List<String>>,
        districtList: List<List<List<ProvinceBean>>>, path: String, onWritten: Runnable?
    ) {
        val xml = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<root>\n")
        provinceList.forEachIndexed { i, p ->
            xml.append("<province name=\"").append(esc(p.pickerViewText)).append("\">\n")
            // cityList needs an entry for each province index, and districtList[i] needs one for
            // each city; otherwise the indexing throws.
            cityList[i].forEachIndexed { j, c ->
                xml.append("<city name=\"").append(esc(c)).append("\">\n")
                districtList[i][j].forEach { d ->
                    xml.append("<district name=\"").append(esc(d.pickerViewText)).append("\" region=\"").append(esc(d.region)).append("\"/>\n")
                }
                xml.append("</city>\n")
            }
            xml.append("</province>\n")
        }
        xml.append("</root>\n")
        // Write failures are swallowed, and onWritten still runs after a failed write.
        runCatching { File(path).apply { parentFile?.mkdirs() }.writeText(xml.toString()) }
        onWritten?.run()
    }

    /**
     * & is replaced first so the entities added afterwards are not escaped twice; null becomes an
     * empty attribute.
     */
    private fun esc(s: String?) = s.orEmpty().replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
}
