/*
 * Holds the body of a chain store update request as twenty-four settable fields, each bound by its
 * fastjson annotation to a snake_case JSON key. A caller fills the object through the setters, and
 * the JSON library reads the values back through the getters or fields when writing the request.
 * No field is checked or defaulted here, so whatever the setters receive, including null, is what
 * gets serialized. equals, canEqual and hashCode walk the same twenty-four getters in the same
 * order, so two requests with identical field values compare equal and share a hash, and toString
 * prints every field the same way.
 */
package me.eleme.anubis.openapi.api.entity.shop;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A mutable bean whose implicit no-argument constructor leaves every field null until a setter or
 * the JSON parser fills it.
 */
public class ChainstoreUpdateReq {

    /**
     * The JSON key is the annotation's name, not the Java field name. Renaming the field leaves
     * the key "chain_store_id" unchanged, while editing the quoted string changes the request
     * format.
     */
    @JSONField(name = "chain_store_id")
    private String chainStoreId;

    @JSONField(name = "head_shop_name")
    private String headShopName;

    @JSONField(name = "branch_shop_name")
    private String branchShopName;

    /**
     * Boxed Integer rather than int, so an unset value stays null instead of becoming 0. With
     * fastjson's default serializer settings a null field is left out of the output rather than
     * sent as zero.
     */
    @JSONField(name = "chainstore_type")
    private Integer chainStoreType;

    @JSONField(name = "contact_phone")
    private String contactPhone;

    /**
     * Free text copied into the JSON as given. Nothing here trims it or requires it to be
     * non-empty.
     */
    @JSONField(name = "address")
    private String address;

    /**
     * Coordinates are kept as text and passed through unparsed, so the caller controls the exact
     * decimal format that is sent; for example "121.470000" stays "121.470000". Nothing here
     * checks the range or that the string is numeric.
     */
    @JSONField(name = "longitude")
    private String longitude;

    @JSONField(name = "latitude")
    private String latitude;

    /**
     * Boxed for the same reason as chainStoreType, so null and 0 remain distinct values.
     */
    @JSONField(name = "position_source")
    private Integer positionSource;

    @JSONField(name = "out_shop_code")
    private String outShopCode;

    @JSONField(name = "category_id")
    private String categoryId;

    @JSONField(name = "owner_name")
    private String ownerName;

    @JSONField(name = "owner_id_num")
    private String ownerIdNum;

    /**
     * Each *_pic_hash field from here down is a plain string placed in the JSON under its key.
     * This class neither computes nor verifies the value.
     */
    @JSONField(name = "handheld_licence_pic_hash")
    private String handheldLicencePicHash;

    @JSONField(name = "owner_id_pic_front_hash")
    private String ownerIdPicFrontHash;

    @JSONField(name = "owner_id_pic_back_hash")
    private String ownerIdPicBackHash;

    @JSONField(name = "credit_code")
    private String creditCode;

    @JSONField(name = "business_licence_pic_hash")
    private String businessLicencePicHash;

    @JSONField(name = "food_license_pic_hash")
    private String foodLicensePicHash;

    @JSONField(name = "second_medical_equipment_license_pic_hash")
    private String secondMedicalEquipmentLicensePicHash;

    @JSONField(name = "medical_institution_license_pic_hash")
    private String medicalInstitutionLicensePicHash;

    @JSONField(name = "medical_equipment_license_pic_hash")
    private String medicalEquipmentLicensePicHash;

    @JSONField(name = "medicine_license_pic_hash")
    private String medicineLicensePicHash;

    /**
     * This is the last field. Any field added after it needs matching lines in equals, hashCode
     * and toString, because those methods list every field by hand rather than by reflection.
     */
    @JSONField(name = "tabacoo_license_pic_hash")
    private String tabacooLicensePicHash;


    /**
     * Getters return the stored reference directly, with no copy or default, so a field that was
     * never set reads back as null.
     */
    public String getChainStoreId() {
        return chainStoreId;
    }

    public String getHeadShopName() {
        return headShopName;
    }

    public String getBranchShopName() {
        return branchShopName;
    }

    /**
     * Returns the boxed value, so assigning it to an int when nothing was set throws
     * NullPointerException on unboxing.
     */
    public Integer getChainStoreType() {
        return chainStoreType;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getAddress() {
        return address;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Carries the same unboxing caveat as getChainStoreType when the value is assigned to an int.
     */
    public Integer getPositionSource() {
        return positionSource;
    }

    public String getOutShopCode() {
        return outShopCode;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerIdNum() {
        return ownerIdNum;
    }

    public String getHandheldLicencePicHash() {
        return handheldLicencePicHash;
    }

    public String getOwnerIdPicFrontHash() {
        return ownerIdPicFrontHash;
    }

    public String getOwnerIdPicBackHash() {
        return ownerIdPicBackHash;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getBusinessLicencePicHash() {
        return businessLicencePicHash;
    }

    public String getFoodLicensePicHash() {
        return foodLicensePicHash;
    }

    public String getSecondMedicalEquipmentLicensePicHash() {
        return secondMedicalEquipmentLicensePicHash;
    }

    public String getMedicalInstitutionLicensePicHash() {
        return medicalInstitutionLicensePicHash;
    }

    public String getMedicalEquipmentLicensePicHash() {
        return medicalEquipmentLicensePicHash;
    }

    public String getMedicineLicensePicHash() {
        return medicineLicensePicHash;
    }

    public String getTabacooLicensePicHash() {
        return tabacooLicensePicHash;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or validation. A later
     * call simply overwrites the earlier value.
     */
    public void setChainStoreId(String chainStoreId) {
        this.chainStoreId = chainStoreId;
    }

    public void setHeadShopName(String headShopName) {
        this.headShopName = headShopName;
    }

    public void setBranchShopName(String branchShopName) {
        this.branchShopName = branchShopName;
    }

    /**
     * Accepts null to clear the type, and autoboxing lets callers pass an int literal directly.
     */
    public void setChainStoreType(Integer chainStoreType) {
        this.chainStoreType = chainStoreType;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setPositionSource(Integer positionSource) {
        this.positionSource = positionSource;
    }

    public void setOutShopCode(String outShopCode) {
        this.outShopCode = outShopCode;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerIdNum(String ownerIdNum) {
        this.ownerIdNum = ownerIdNum;
    }

    public void setHandheldLicencePicHash(String handheldLicencePicHash) {
        this.handheldLicencePicHash = handheldLicencePicHash;
    }

    public void setOwnerIdPicFrontHash(String ownerIdPicFrontHash) {
        this.ownerIdPicFrontHash = ownerIdPicFrontHash;
    }

    public void setOwnerIdPicBackHash(String ownerIdPicBackHash) {
        this.ownerIdPicBackHash = ownerIdPicBackHash;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setBusinessLicencePicHash(String businessLicencePicHash) {
        this.businessLicencePicHash = businessLicencePicHash;
    }

    public void setFoodLicensePicHash(String foodLicensePicHash) {
        this.foodLicensePicHash = foodLicensePicHash;
    }

    public void setSecondMedicalEquipmentLicensePicHash(String secondMedicalEquipmentLicensePicHash) {
        this.secondMedicalEquipmentLicensePicHash = secondMedicalEquipmentLicensePicHash;
    }

    public void setMedicalInstitutionLicensePicHash(String medicalInstitutionLicensePicHash) {
        this.medicalInstitutionLicensePicHash = medicalInstitutionLicensePicHash;
    }

    public void setMedicalEquipmentLicensePicHash(String medicalEquipmentLicensePicHash) {
        this.medicalEquipmentLicensePicHash = medicalEquipmentLicensePicHash;
    }

    public void setMedicineLicensePicHash(String medicineLicensePicHash) {
        this.medicineLicensePicHash = medicineLicensePicHash;
    }

    public void setTabacooLicensePicHash(String tabacooLicensePicHash) {
        this.tabacooLicensePicHash = tabacooLicensePicHash;
    }

    @Override
    public boolean equals(final Object o) {
        // When both sides are the same reference, the method returns true before any field is
        // read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof ChainstoreUpdateReq)) return false;
        final ChainstoreUpdateReq other = (ChainstoreUpdateReq) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to refuse plain instances. In that case base.equals(sub)
        // fails just as sub.equals(base) does.
        if (!other.canEqual(this)) return false;
        final Object this$chainStoreId = this.getChainStoreId();
        final Object other$chainStoreId = other.getChainStoreId();
        // Every field below uses this null-safe rule. Two nulls count as equal, null against a
        // value is unequal, and otherwise String.equals decides, so "A1" and "a1" differ.
        if (this$chainStoreId == null ? other$chainStoreId != null : !this$chainStoreId.equals(other$chainStoreId))
            return false;
        final Object this$headShopName = this.getHeadShopName();
        final Object other$headShopName = other.getHeadShopName();
        if (this$headShopName == null ? other$headShopName != null : !this$headShopName.equals(other$headShopName))
            return false;
        final Object this$branchShopName = this.getBranchShopName();
        final Object other$branchShopName = other.getBranchShopName();
        if (this$branchShopName == null ? other$branchShopName != null : !this$branchShopName.equals(other$branchShopName))
            return false;
        // Integer values are compared with equals, not ==. Two separate Integer objects holding
        // 200 therefore match, even outside the small-value cache where == would fail.
        final Object this$chainStoreType = this.getChainStoreType();
        final Object other$chainStoreType = other.getChainStoreType();
        if (this$chainStoreType == null ? other$chainStoreType != null : !this$chainStoreType.equals(other$chainStoreType))
            return false;
        final Object this$contactPhone = this.getContactPhone();
        final Object other$contactPhone = other.getContactPhone();
        if (this$contactPhone == null ? other$contactPhone != null : !this$contactPhone.equals(other$contactPhone))
            return false;
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        // This single-line form applies the same null-safe rule as the wrapped checks above it.
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        final Object this$longitude = this.getLongitude();
        final Object other$longitude = other.getLongitude();
        if (this$longitude == null ? other$longitude != null : !this$longitude.equals(other$longitude)) return false;
        final Object this$latitude = this.getLatitude();
        final Object other$latitude = other.getLatitude();
        if (this$latitude == null ? other$latitude != null : !this$latitude.equals(other$latitude)) return false;
        final Object this$positionSource = this.getPositionSource();
        final Object other$positionSource = other.getPositionSource();
        // Same Integer comparison as chainStoreType, so a request with positionSource null differs
        // from one with 0.
        if (this$positionSource == null ? other$positionSource != null : !this$positionSource.equals(other$positionSource))
            return false;
        final Object this$outShopCode = this.getOutShopCode();
        final Object other$outShopCode = other.getOutShopCode();
        if (this$outShopCode == null ? other$outShopCode != null : !this$outShopCode.equals(other$outShopCode))
            return false;
        final Object this$categoryId = this.getCategoryId();
        final Object other$categoryId = other.getCategoryId();
        if (this$categoryId == null ? other$categoryId != null : !this$categoryId.equals(other$categoryId))
            return false;
        final Object this$ownerName = this.getOwnerName();
        final Object other$ownerName = other.getOwnerName();
        if (this$ownerName == null ? other$ownerName != null : !this$ownerName.equals(other$ownerName)) return false;
        final Object this$ownerIdNum = this.getOwnerIdNum();
        final Object other$ownerIdNum = other.getOwnerIdNum();
        if (this$ownerIdNum == null ? other$ownerIdNum != null : !this$ownerIdNum.equals(other$ownerIdNum))
            return false;
        final Object this$handheldLicencePicHash = this.getHandheldLicencePicHash();
        final Object other$handheldLicencePicHash = other.getHandheldLicencePicHash();
        if (this$handheldLicencePicHash == null ? other$handheldLicencePicHash != null : !this$handheldLicencePicHash.equals(other$handheldLicencePicHash))
            return false;
        final Object this$ownerIdPicFrontHash = this.getOwnerIdPicFrontHash();
        final Object other$ownerIdPicFrontHash = other.getOwnerIdPicFrontHash();
        if (this$ownerIdPicFrontHash == null ? other$ownerIdPicFrontHash != null : !this$ownerIdPicFrontHash.equals(other$ownerIdPicFrontHash))
            return false;
        final Object this$ownerIdPicBackHash = this.getOwnerIdPicBackHash();
        final Object other$ownerIdPicBackHash = other.getOwnerIdPicBackHash();
        if (this$ownerIdPicBackHash == null ? other$ownerIdPicBackHash != null : !this$ownerIdPicBackHash.equals(other$ownerIdPicBackHash))
            return false;
        final Object this$creditCode = this.getCreditCode();
        final Object other$creditCode = other.getCreditCode();
        if (this$creditCode == null ? other$creditCode != null : !this$creditCode.equals(other$creditCode))
            return false;
        final Object this$businessLicencePicHash = this.getBusinessLicencePicHash();
        final Object other$businessLicencePicHash = other.getBusinessLicencePicHash();
        // Strings are compared case-sensitively and exactly, so values that differ only by
        // surrounding spaces make the requests unequal.
        if (this$businessLicencePicHash == null ? other$businessLicencePicHash != null : !this$businessLicencePicHash.equals(other$businessLicencePicHash))
            return false;
        final Object this$foodLicensePicHash = this.getFoodLicensePicHash();
        final Object other$foodLicensePicHash = other.getFoodLicensePicHash();
        if (this$foodLicensePicHash == null ? other$foodLicensePicHash != null : !this$foodLicensePicHash.equals(other$foodLicensePicHash))
            return false;
        final Object this$secondMedicalEquipmentLicensePicHash = this.getSecondMedicalEquipmentLicensePicHash();
        final Object other$secondMedicalEquipmentLicensePicHash = other.getSecondMedicalEquipmentLicensePicHash();
        if (this$secondMedicalEquipmentLicensePicHash == null ? other$secondMedicalEquipmentLicensePicHash != null : !this$secondMedicalEquipmentLicensePicHash.equals(other$secondMedicalEquipmentLicensePicHash))
            return false;
        final Object this$medicalInstitutionLicensePicHash = this.getMedicalInstitutionLicensePicHash();
        final Object other$medicalInstitutionLicensePicHash = other.getMedicalInstitutionLicensePicHash();
        if (this$medicalInstitutionLicensePicHash == null ? other$medicalInstitutionLicensePicHash != null : !this$medicalInstitutionLicensePicHash.equals(other$medicalInstitutionLicensePicHash))
            return false;
        final Object this$medicalEquipmentLicensePicHash = this.getMedicalEquipmentLicensePicHash();
        final Object other$medicalEquipmentLicensePicHash = other.getMedicalEquipmentLicensePicHash();
        if (this$medicalEquipmentLicensePicHash == null ? other$medicalEquipmentLicensePicHash != null : !this$medicalEquipmentLicensePicHash.equals(other$medicalEquipmentLicensePicHash))
            return false;
        final Object this$medicineLicensePicHash = this.getMedicineLicensePicHash();
        final Object other$medicineLicensePicHash = other.getMedicineLicensePicHash();
        if (this$medicineLicensePicHash == null ? other$medicineLicensePicHash != null : !this$medicineLicensePicHash.equals(other$medicineLicensePicHash))
            return false;
        final Object this$tabacooLicensePicHash = this.getTabacooLicensePicHash();
        final Object other$tabacooLicensePicHash = other.getTabacooLicensePicHash();
        if (this$tabacooLicensePicHash == null ? other$tabacooLicensePicHash != null : !this$tabacooLicensePicHash.equals(other$tabacooLicensePicHash))
            return false;
        // The first mismatching field returns false immediately, so reaching this point means all
        // twenty-four fields matched.
        return true;
    }

    /**
     * Returns true for any ChainstoreUpdateReq, subclasses included. A subclass that adds fields
     * can override this to test against its own type, so that plain instances stop matching it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ChainstoreUpdateReq;
    }

    @Override
    public int hashCode() {
        // Each field is folded in order as result = result * 59 + fieldHash, starting from 1.
        // Overflow wraps silently under Java int arithmetic, and the wrapped value is the hash.
        final int PRIME = 59;
        int result = 1;
        final Object $chainStoreId = this.getChainStoreId();
        // A null field contributes 43 instead of calling hashCode. With the first two fields null
        // the running value is 1*59+43 = 102, then 102*59+43 = 6061.
        result = result * PRIME + ($chainStoreId == null ? 43 : $chainStoreId.hashCode());
        final Object $headShopName = this.getHeadShopName();
        result = result * PRIME + ($headShopName == null ? 43 : $headShopName.hashCode());
        final Object $branchShopName = this.getBranchShopName();
        result = result * PRIME + ($branchShopName == null ? 43 : $branchShopName.hashCode());
        final Object $chainStoreType = this.getChainStoreType();
        // An Integer hashes to its own int value, so chainStoreType 2 contributes 2 at this step.
        result = result * PRIME + ($chainStoreType == null ? 43 : $chainStoreType.hashCode());
        final Object $contactPhone = this.getContactPhone();
        result = result * PRIME + ($contactPhone == null ? 43 : $contactPhone.hashCode());
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $longitude = this.getLongitude();
        result = result * PRIME + ($longitude == null ? 43 : $longitude.hashCode());
        final Object $latitude = this.getLatitude();
        result = result * PRIME + ($latitude == null ? 43 : $latitude.hashCode());
        final Object $positionSource = this.getPositionSource();
        // Field order changes the result, so reordering these lines changes every hash while
        // equality stays the same.
        result = result * PRIME + ($positionSource == null ? 43 : $positionSource.hashCode());
        final Object $outShopCode = this.getOutShopCode();
        result = result * PRIME + ($outShopCode == null ? 43 : $outShopCode.hashCode());
        final Object $categoryId = this.getCategoryId();
        result = result * PRIME + ($categoryId == null ? 43 : $categoryId.hashCode());
        final Object $ownerName = this.getOwnerName();
        result = result * PRIME + ($ownerName == null ? 43 : $ownerName.hashCode());
        final Object $ownerIdNum = this.getOwnerIdNum();
        result = result * PRIME + ($ownerIdNum == null ? 43 : $ownerIdNum.hashCode());
        final Object $handheldLicencePicHash = this.getHandheldLicencePicHash();
        result = result * PRIME + ($handheldLicencePicHash == null ? 43 : $handheldLicencePicHash.hashCode());
        final Object $ownerIdPicFrontHash = this.getOwnerIdPicFrontHash();
        result = result * PRIME + ($ownerIdPicFrontHash == null ? 43 : $ownerIdPicFrontHash.hashCode());
        final Object $ownerIdPicBackHash = this.getOwnerIdPicBackHash();
        result = result * PRIME + ($ownerIdPicBackHash == null ? 43 : $ownerIdPicBackHash.hashCode());
        final Object $creditCode = this.getCreditCode();
        result = result * PRIME + ($creditCode == null ? 43 : $creditCode.hashCode());
        final Object $businessLicencePicHash = this.getBusinessLicencePicHash();
        result = result * PRIME + ($businessLicencePicHash == null ? 43 : $businessLicencePicHash.hashCode());
        final Object $foodLicensePicHash = this.getFoodLicensePicHash();
        result = result * PRIME + ($foodLicensePicHash == null ? 43 : $foodLicensePicHash.hashCode());
        final Object $secondMedicalEquipmentLicensePicHash = this.getSecondMedicalEquipmentLicensePicHash();
        result = result * PRIME + ($secondMedicalEquipmentLicensePicHash == null ? 43 : $secondMedicalEquipmentLicensePicHash.hashCode());
        final Object $medicalInstitutionLicensePicHash = this.getMedicalInstitutionLicensePicHash();
        result = result * PRIME + ($medicalInstitutionLicensePicHash == null ? 43 : $medicalInstitutionLicensePicHash.hashCode());
        final Object $medicalEquipmentLicensePicHash = this.getMedicalEquipmentLicensePicHash();
        result = result * PRIME + ($medicalEquipmentLicensePicHash == null ? 43 : $medicalEquipmentLicensePicHash.hashCode());
        final Object $medicineLicensePicHash = this.getMedicineLicensePicHash();
        result = result * PRIME + ($medicineLicensePicHash == null ? 43 : $medicineLicensePicHash.hashCode());
        final Object $tabacooLicensePicHash = this.getTabacooLicensePicHash();
        // The hash must use no field that equals ignores. A field hashed here but not compared
        // there would let two equal requests produce different hashes and break hash-based
        // collections.
        result = result * PRIME + ($tabacooLicensePicHash == null ? 43 : $tabacooLicensePicHash.hashCode());
        return result;
    }

    /**
     * Joins every getter by string concatenation, so a null field appears as the text "null". The
     * output holds each value verbatim, ownerIdNum and contactPhone among them.
     */
    public String toString() {
        return "ChainstoreUpdateReq(chainStoreId=" + this.getChainStoreId() + ", headShopName=" + this.getHeadShopName() + ", branchShopName=" + this.getBranchShopName() + ", chainStoreType=" + this.getChainStoreType() + ", contactPhone=" + this.getContactPhone() + ", address=" + this.getAddress() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ", positionSource=" + this.getPositionSource() + ", outShopCode=" + this.getOutShopCode() + ", categoryId=" + this.getCategoryId() + ", ownerName=" + this.getOwnerName() + ", ownerIdNum=" + this.getOwnerIdNum() + ", handheldLicencePicHash=" + this.getHandheldLicencePicHash() + ", ownerIdPicFrontHash=" + this.getOwnerIdPicFrontHash() + ", ownerIdPicBackHash=" + this.getOwnerIdPicBackHash() + ", creditCode=" + this.getCreditCode() + ", businessLicencePicHash=" + this.getBusinessLicencePicHash() + ", foodLicensePicHash=" + this.getFoodLicensePicHash() + ", secondMedicalEquipmentLicensePicHash=" + this.getSecondMedicalEquipmentLicensePicHash() + ", medicalInstitutionLicensePicHash=" + this.getMedicalInstitutionLicensePicHash() + ", medicalEquipmentLicensePicHash=" + this.getMedicalEquipmentLicensePicHash() + ", medicineLicensePicHash=" + this.getMedicineLicensePicHash() + ", tabacooLicensePicHash=" + this.getTabacooLicensePicHash() + ")";
    }
}
