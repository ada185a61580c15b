/*
 * Holds one device inspection report read from JSON, where each @SerializedName key binds a JSON
 * key to a field, and exposes it through getters. Fields whose JSON shape varies are typed Object.
 * Their getters check the runtime type and coerce it: a flag counts only when it is a real
 * Boolean, carrier and type are reduced to one string, and manufacture, sim and warranty maps are
 * re-parsed into the InspectionReportProData info classes through a JSON round trip. Getters only
 * read fields, so they can be called in any order and repeatedly.
 */
package com.s.m.utils.verify_phone;

import com.google.gson.annotations.SerializedName;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class InspectionReportData {

    @SerializedName("img")
    private String img;

    @SerializedName("model")
    private String model;

    @SerializedName("modelDesc")
    private String modelDesc;

    @SerializedName("serial")
    private String serial;

    @SerializedName("mpn")
    private String mpn;

    /**
     * Typed Object, like appleCare, fmiOn, type, sim, warranty, fmi, carrier and maintenance, so
     * the payload may put any JSON shape here without failing the whole parse; the matching getter
     * decides what to make of it.
     */
    @SerializedName("manufacture")
    private Object manufacture;

    @SerializedName("description")
    private String description;

    @SerializedName("appleCare")
    private Object appleCare;

    @SerializedName("fmiOn")
    private Object fmiOn;

    @SerializedName("imei")
    private String imei;

    @SerializedName("type")
    private Object type;

    @SerializedName("product")
    private String product;

    @SerializedName("sn")
    private String sn;

    @SerializedName("sim")
    private Object sim;

    @SerializedName("warranty")
    private Object warranty;

    @SerializedName("storage")
    private String storage;

    @SerializedName("number")
    private String number;

    @SerializedName("name")
    private String name;

    @SerializedName("partNumber")
    private String partNumber;

    @SerializedName("imei2")
    private String imei2;

    @SerializedName("productDate")
    private String productDate;

    @SerializedName("productPlace")
    private String productPlace;

    @SerializedName("meid")
    private String meid;

    @SerializedName("network")
    private String network;

    @SerializedName("marketName")
    private String marketName;

    @SerializedName("fmi")
    private Object fmi;

    @SerializedName("country")
    private String country;

    @SerializedName("boardNumber")
    private String boardNumber;

    @SerializedName("carrier")
    private Object carrier;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("gsmaBlacklist")
    private String gsmaBlacklist;

    @SerializedName("simlock")
    private String simlock;

    @SerializedName("color")
    private String color;

    @SerializedName("icloudBlacklist")
    private String icloudBlacklist;

    @SerializedName("initialCarrier")
    private String initialCarrier;

    @SerializedName("nextActivationPolicyId")
    private String nextActivationPolicyId;

    @SerializedName("maintenance")
    private Object maintenance;

    @SerializedName("productType")
    private String productType;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("warrantyStatus")
    private String warrantyStatus;

    @SerializedName("estimatedPurchaseDate")
    private String estimatedPurchaseDate;

    /**
     * A separate key from estimatedPurchaseDate; each has its own getter and neither falls back to
     * the other when empty.
     */
    @SerializedName("estPurchaseDate")
    private String estPurchaseDate;

    @SerializedName("outStoreDate")
    private String outStoreDate;

    /**
     * Only a real Boolean counts: a missing key, the string "true" or the number 1 all give false,
     * so false does not prove the device reported false.
     */
    public Boolean getAppleCare() {
        if (this.appleCare instanceof Boolean) {
            return (Boolean) this.appleCare;
        }
        return false;
    }

    /**
     * Like the other String getters, a missing key or JSON null becomes "", so callers can
     * concatenate or compare without a null check; an empty string from the payload also stays "".
     */
    public String getBoardNumber() {
        return boardNumber == null ? "" : boardNumber;
    }

    // The carrier may arrive as a string, an object with "value"/"name", or a list.
    public String getCarrier() {
        // The checks run in order null, String, Map, ArrayList, then anything else, so each shape
        // is handled by the first branch that matches it.
        if (carrier == null) {
            return "";
        }
        if (carrier instanceof String) {
            return (String) carrier;
        }
        if (carrier instanceof Map) {
            // "value" wins over "name": {"value":"A","name":"B"} gives "A", {"name":"B"} gives
            // "B", and a map with neither key gives "".
            Object value = ((Map<?, ?>) carrier).get("value");
            if (value == null) {
                value = ((Map<?, ?>) carrier).get("name");
            }
            return value != null ? value.toString() : "";
        }
        // Only the first element is read, so ["X","Y"] gives "X", and a null first element gives
        // "" even if later ones are set; a List that is not an ArrayList falls through to
        // toString.
        if (carrier instanceof ArrayList) {
            ArrayList<?> list = (ArrayList<?>) carrier;
            if (list.isEmpty()) {
                return "";
            }
            return list.get(0) != null ? list.get(0).toString() : "";
        }
        // Any other type, such as a Boolean or a number, is returned as its toString text.
        return carrier.toString();
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public String getCountryName() {
        return countryName == null ? "" : countryName;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getEstPurchaseDate() {
        return estPurchaseDate == null ? "" : estPurchaseDate;
    }

    public String getEstimatedPurchaseDate() {
        return estimatedPurchaseDate == null ? "" : estimatedPurchaseDate;
    }

    /**
     * Same rule as getAppleCare: anything but a Boolean, including null, reads as false.
     */
    public Boolean getFmi() {
        if (fmi instanceof Boolean) {
            return (Boolean) fmi;
        }
        return false;
    }

    public Boolean getFmiOn() {
        if (fmiOn instanceof Boolean) {
            return (Boolean) fmiOn;
        }
        return false;
    }

    public String getGsmaBlacklist() {
        return gsmaBlacklist == null ? "" : gsmaBlacklist;
    }

    public String getIcloudBlacklist() {
        return icloudBlacklist == null ? "" : icloudBlacklist;
    }

    public String getImei() {
        return imei == null ? "" : imei;
    }

    public String getImei2() {
        return imei2 == null ? "" : imei2;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public String getInitialCarrier() {
        return initialCarrier == null ? "" : initialCarrier;
    }

    /**
     * Returned raw and possibly null; callers must check its type themselves.
     */
    public Object getMaintenance() {
        return maintenance;
    }

    // A map parsed generically is converted by a round trip through JSON.
    public InspectionReportProData.ManufactureInfo getManufacture() {
        // Already the target type: the stored object itself is returned, so changes the caller
        // makes to it stay with this report.
        if (manufacture instanceof InspectionReportProData.ManufactureInfo) {
            return (InspectionReportProData.ManufactureInfo) manufacture;
        } else if (manufacture instanceof Map) {
            // The map is written back to JSON text and parsed as ManufactureInfo, so its keys are
            // matched by that class's serialized names; a new object is built on each call, so
            // edits to the result are not kept.
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(manufacture), InspectionReportProData.ManufactureInfo.class);
        }
        // Null or any other shape, such as a string or list, gives a fresh empty ManufactureInfo
        // rather than null.
        return new InspectionReportProData.ManufactureInfo();
    }

    public String getMarketName() {
        return marketName == null ? "" : marketName;
    }

    public String getMeid() {
        return meid == null ? "" : meid;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public String getModelDesc() {
        return modelDesc == null ? "" : modelDesc;
    }

    public String getMpn() {
        return mpn == null ? "" : mpn;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNetwork() {
        return network == null ? "" : network;
    }

    public String getNextActivationPolicyId() {
        return nextActivationPolicyId == null ? "" : nextActivationPolicyId;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public String getOutStoreDate() {
        return outStoreDate == null ? "" : outStoreDate;
    }

    public String getPartNumber() {
        return partNumber == null ? "" : partNumber;
    }

    public String getProduct() {
        return product == null ? "" : product;
    }

    public String getProductDate() {
        return productDate == null ? "" : productDate;
    }

    public String getProductPlace() {
        return productPlace == null ? "" : productPlace;
    }

    public String getProductType() {
        return productType == null ? "" : productType;
    }

    public String getSerial() {
        return serial == null ? "" : serial;
    }

    public InspectionReportProData.SimInfo getSim() {
        if (sim instanceof InspectionReportProData.SimInfo) {
            return (InspectionReportProData.SimInfo) sim;
        } else if (sim instanceof Map) {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(sim), InspectionReportProData.SimInfo.class);
        }
        // Null or an unexpected shape yields an empty SimInfo, never null.
        return new InspectionReportProData.SimInfo();
    }

    public String getSimlock() {
        return simlock == null ? "" : simlock;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public String getStorage() {
        return storage == null ? "" : storage;
    }

    public String getThumbnail() {
        return thumbnail == null ? "" : thumbnail;
    }

    // An object type is described by its "retail" flag: retail unit, unknown or other.
    public String getType() {
        if (type == null) {
            return "";
        }
        // Only a LinkedHashMap gets the "retail" mapping. Any other object is
        // returned by toString below.
        if (type instanceof LinkedHashMap) {
            // Example: {"retail":true} and {"retail":"TRUE"} give the retail label,
            // {"retail":"Unknown"} the unknown label, and {"retail":false}, a missing key or any
            // other text the other label.
            Object value = ((LinkedHashMap<?, ?>) type).get("retail");
            // A Boolean is decided here and never reaches the string comparisons below.
            if (value instanceof Boolean) {
                return (boolean) value ? "零售机" : "其他";
            }
            if (value != null && "true".equalsIgnoreCase(value.toString())) {
                return "零售机";
            }
            if (value != null && "unknown".equalsIgnoreCase(value.toString())) {
                return "未知";
            }
            return "其他";
        }
        // A plain string type is returned unchanged.
        return type.toString();
    }

    /**
     * The raw value behind getType, for callers that need more than its label; may be null.
     */
    public Object getTypeObject() {
        return type;
    }

    public InspectionReportProData.WarrantyInfo getWarranty() {
        if (warranty instanceof InspectionReportProData.WarrantyInfo) {
            return (InspectionReportProData.WarrantyInfo) warranty;
        } else if (warranty instanceof Map) {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(warranty), InspectionReportProData.WarrantyInfo.class);
        }
        return new InspectionReportProData.WarrantyInfo();
    }

    public String getWarrantyStatus() {
        return warrantyStatus == null ? "" : warrantyStatus;
    }

    /**
     * Warranty details with the same defaults as the outer class: text becomes "", the two Integer
     * counts become 0 and each Object flag is true only for a real Boolean true.
     */
    public static class WarrantyInfo {
        @SerializedName("warrantyStatus")
        private String warrantyStatus;

        @SerializedName("estPurchaseDate")
        private String estPurchaseDate;

        @SerializedName("validPurchaseDate")
        private Object validPurchaseDate;

        @SerializedName("isAccurate")
        private Object isAccurate;

        @SerializedName("warrantyYear")
        private Integer warrantyYear;

        @SerializedName("registered")
        private Object registered;

        @SerializedName("introduction")
        private String introduction;

        /**
         * Text here while warrantyDaysRemaining is an Integer; each getter keeps its own type and
         * default.
         */
        @SerializedName("acDaysRemaining")
        private String acDaysRemaining;

        @SerializedName("activated")
        private Object activated;

        @SerializedName("acExpiry")
        private String acExpiry;

        @SerializedName("replaced")
        private Object replaced;

        /**
         * The JSON key is spelled "appleCareVerifyed" and differs from the field name; Gson
         * matches on the key, so changing its spelling stops this flag from being filled.
         */
        @SerializedName("appleCareVerifyed")
        private Object appleCareVerified;

        @SerializedName("appleCare")
        private Object appleCare;

        @SerializedName("model")
        private String model;

        @SerializedName("serial")
        private String serial;

        @SerializedName("warrantyDaysRemaining")
        private Integer warrantyDaysRemaining;

        @SerializedName("acEligible")
        private Object acEligible;

        @SerializedName("thumbnail")
        private String thumbnail;

        @SerializedName("repairExpiry")
        private String repairExpiry;

        /**
         * The key contains a hyphen, which no Java name can hold, so the annotation alone binds it
         * to preActivated.
         */
        @SerializedName("pre-activated")
        private Object preActivated;

        @SerializedName("loaner")
        private Object loaner;

        public String getWarrantyStatus() {
            return warrantyStatus == null ? "" : warrantyStatus;
        }

        public String getEstPurchaseDate() {
            return estPurchaseDate == null ? "" : estPurchaseDate;
        }

        public Boolean getValidPurchaseDate() {
            if (validPurchaseDate instanceof Boolean) {
                return (Boolean) validPurchaseDate;
            }
            return false;
        }

        public Boolean getIsAccurate() {
            if (isAccurate instanceof Boolean) {
                return (Boolean) isAccurate;
            }
            return false;
        }

        /**
         * A missing year gives 0, not null, so unboxing the result cannot throw; a real zero and a
         * missing value look the same.
         */
        public Integer getWarrantyYear() {
            return warrantyYear != null ? warrantyYear : 0;
        }

        public Boolean getRegistered() {
            if (registered instanceof Boolean) {
                return (Boolean) registered;
            }
            return false;
        }

        public String getIntroduction() {
            return introduction == null ? "" : introduction;
        }

        public String getAcDaysRemaining() {
            return acDaysRemaining == null ? "" : acDaysRemaining;
        }

        public Boolean getActivated() {
            if (activated instanceof Boolean) {
                return (Boolean) activated;
            }
            return false;
        }

        public String getAcExpiry() {
            return acExpiry == null ? "" : acExpiry;
        }

        public Boolean getReplaced() {
            if (replaced instanceof Boolean) {
                return (Boolean) replaced;
            }
            return false;
        }

        public Boolean getAppleCareVerified() {
            if (appleCareVerified instanceof Boolean) {
                return (Boolean) appleCareVerified;
            }
            return false;
        }

        public Boolean getAppleCare() {
            if (appleCare instanceof Boolean) {
                return (Boolean) appleCare;
            }
            return false;
        }

        public String getModel() {
            return model == null ? "" : model;
        }

        public String getSerial() {
            return serial == null ? "" : serial;
        }

        public Integer getWarrantyDaysRemaining() {
            // Same default as getWarrantyYear: null becomes 0.
            return warrantyDaysRemaining != null ? warrantyDaysRemaining : 0;
        }

        public Boolean getAcEligible() {
            if (acEligible instanceof Boolean) {
                return (Boolean) acEligible;
            }
            return false;
        }

        public String getThumbnail() {
            return thumbnail == null ? "" : thumbnail;
        }

        public String getRepairExpiry() {
            return repairExpiry == null ? "" : repairExpiry;
        }

        /**
         * Returned raw, unlike the other flags, so a string, Boolean or null reaches the caller
         * unchanged.
         */
        public Object getLoaner() {
            return loaner;
        }
    }
}
