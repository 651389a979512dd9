/*
 * Stand-in for the Wz location SDK's Address2: the address of the located point.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

public class Address2 implements Serializable {
    public String name;
    public String description;
    public String country;
    public String countryCode;
    public String province;
    public String provinceCode;
    public String city;
    public String cityCode;
    public String district;
    public String districtCode;
    public String township;
    public String street;
    public String houseNumber;
    public String postCode;
    public String floor;
    public String room;
    public Place building;
    public Place boundingArea;
}
