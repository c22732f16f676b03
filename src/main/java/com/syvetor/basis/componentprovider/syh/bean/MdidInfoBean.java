package com.syvetor.basis.componentprovider.syh.bean;

/** The device ids that the MSA (mdid) SDK gives: OAID and CDID. */
public class MdidInfoBean {
    private String oaid;
    private String cdid;

    public MdidInfoBean(String oaid, String cdid) {
        this.oaid = oaid;
        this.cdid = cdid;
    }

    public String getOaid() {
        return oaid;
    }

    public String getCdid() {
        return cdid;
    }
}
