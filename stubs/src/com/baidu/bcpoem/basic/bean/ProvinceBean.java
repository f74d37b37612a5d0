// Stand-in for the com.baidu.bcpoem SDK's ProvinceBean: one place of the location picker (a province, city or district)
// with the province, city and region it stands for.
package com.baidu.bcpoem.basic.bean;

public class ProvinceBean {
    private String name;
    private String province;
    private String city;
    private String region;

    public ProvinceBean(String name, String province, String city, String region) {
        this.name = name;
        this.province = province;
        this.city = city;
        this.region = region;
    }

    public String getPickerViewText() { return name; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getRegion() { return region; }
}
