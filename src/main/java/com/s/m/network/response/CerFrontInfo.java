/*
 * Front-side ID card recognition result, with one field per card item, each holding the recognized
 * words and a location box. The six item classes have the same shape.
 */
package com.s.m.network.response;

public class CerFrontInfo {

    /**
     * 住址
     */
    public ZzBean 住址;
    /**
     * 公民身份号码
     */
    public SfzBean 公民身份号码;
    /**
     * 出生
     */
    public CsBean 出生;
    /**
     * 姓名
     */
    public XmBean 姓名;
    /**
     * 性别
     */
    public XbBean 性别;
    /**
     * 民族
     */
    public HzBean 民族;

    /**
     * Like the other item classes, it reuses XmBean.LocationBean for its box, so changing that
     * class changes the box type for all six items.
     */
    public static class ZzBean {

        public XmBean.LocationBean location;
        public String words;

    }

    public static class XmBean {

        public LocationBean location;
        public String words;

        /**
         * A box given as left and top offsets with width and height, all stored as ints.
         */
        public static class LocationBean {

            public int width;
            public int top;
            public int left;
            public int height;

        }
    }

    public static class XbBean {

        public XmBean.LocationBean location;
        public String words;

    }

    public static class SfzBean {

        public XmBean.LocationBean location;
        public String words;

    }

    public static class CsBean {

        public XmBean.LocationBean location;
        public String words;

    }

    public static class HzBean {

        public XmBean.LocationBean location;
        public String words;

    }
}
