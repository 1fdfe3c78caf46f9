/*
 * Holds one order price broken into nine separate cent amounts, each a nullable Long that fastjson
 * reads and writes under the snake_case key in its @JSONField annotation rather than under the
 * Java field name. The class never sums, checks or derives the amounts. It only stores them behind
 * getters and setters. equals, hashCode and toString all walk the same nine fields in the same
 * order, so two instances compare equal and hash alike exactly when every amount matches by value,
 * with null matching only null.
 */
package me.eleme.anubis.openapi.api.entity.order;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * There is no explicit constructor, so the implicit no-arg one creates an instance with all nine
 * amounts null until setters or JSON binding fill them in. A null amount counts as different from
 * 0 in equals and hashCode.
 */
public class PriceOpenapiDetail {
    /**
     * 起步价
     */
    @JSONField(name = "start_price_cent")
    private Long startPriceCent;
    /**
     * 里程费
     */
    @JSONField(name = "distance_price_cent")
    private Long distancePriceCent;
    /**
     * 重量费
     */
    @JSONField(name = "weight_price_cent")
    private Long weightPriceCent;
    /**
     * 时段加价
     */
    @JSONField(name = "time_period_surcharge_cent")
    private Long timePeriodSurchargeCent;
    /**
     * 特殊时期加价
     */
    @JSONField(name = "temporary_surcharge_cent")
    private Long temporarySurchargeCent;
    /**
     * 物品加价
     */
    @JSONField(name = "category_surcharge_cent")
    private Long categorySurchargeCent;
    /**
     * 订单价格加价
     */
    @JSONField(name = "order_price_surcharge_cent")
    private Long orderPriceSurchargeCent;
    /**
     * 压力加价
     */
    @JSONField(name = "pressure_surcharge_cent")
    private Long pressureSurchargeCent;
    /**
     * 过河加价
     */
    @JSONField(name = "river_crossing_surcharge_cent")
    private Long riverCrossingSurchargeCent;

    /**
     * Each getter returns the boxed Long as stored, so it may be null, and unboxing it into a long
     * throws a NullPointerException.
     */
    public Long getStartPriceCent() {
        return startPriceCent;
    }

    /**
     * Each setter stores the value as given, including null or a negative number. Nothing here
     * checks range or sign.
     */
    public void setStartPriceCent(Long startPriceCent) {
        this.startPriceCent = startPriceCent;
    }

    public Long getDistancePriceCent() {
        return distancePriceCent;
    }

    public void setDistancePriceCent(Long distancePriceCent) {
        this.distancePriceCent = distancePriceCent;
    }

    public Long getWeightPriceCent() {
        return weightPriceCent;
    }

    public void setWeightPriceCent(Long weightPriceCent) {
        this.weightPriceCent = weightPriceCent;
    }

    public Long getTimePeriodSurchargeCent() {
        return timePeriodSurchargeCent;
    }

    public void setTimePeriodSurchargeCent(Long timePeriodSurchargeCent) {
        this.timePeriodSurchargeCent = timePeriodSurchargeCent;
    }

    public Long getTemporarySurchargeCent() {
        return temporarySurchargeCent;
    }

    public void setTemporarySurchargeCent(Long temporarySurchargeCent) {
        this.temporarySurchargeCent = temporarySurchargeCent;
    }

    public Long getCategorySurchargeCent() {
        return categorySurchargeCent;
    }

    public void setCategorySurchargeCent(Long categorySurchargeCent) {
        this.categorySurchargeCent = categorySurchargeCent;
    }

    public Long getOrderPriceSurchargeCent() {
        return orderPriceSurchargeCent;
    }

    public void setOrderPriceSurchargeCent(Long orderPriceSurchargeCent) {
        this.orderPriceSurchargeCent = orderPriceSurchargeCent;
    }

    public Long getPressureSurchargeCent() {
        return pressureSurchargeCent;
    }

    public void setPressureSurchargeCent(Long pressureSurchargeCent) {
        this.pressureSurchargeCent = pressureSurchargeCent;
    }

    public Long getRiverCrossingSurchargeCent() {
        return riverCrossingSurchargeCent;
    }

    public void setRiverCrossingSurchargeCent(Long riverCrossingSurchargeCent) {
        this.riverCrossingSurchargeCent = riverCrossingSurchargeCent;
    }

    @Override
    public boolean equals(Object o) {
        // Returning early on the same reference skips the nine field comparisons.
        if (o == this) return true;
        // The instanceof test also returns false for null, so the cast below cannot fail.
        if (!(o instanceof PriceOpenapiDetail)) return false;
        final PriceOpenapiDetail other = (PriceOpenapiDetail) o;
        // This asks the other object whether it accepts this one. A subclass that overrides
        // canEqual can then refuse equality with a plain instance, so a.equals(b) and b.equals(a)
        // give the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$startPriceCent = this.getStartPriceCent();
        final Object other$startPriceCent = other.getStartPriceCent();
        // When this amount is null, the two are equal only if the other is also null. Otherwise
        // Long.equals compares numeric value, so two separate Long objects holding 500 match,
        // while 0 and null do not.
        if (this$startPriceCent == null ? other$startPriceCent != null : !this$startPriceCent.equals(other$startPriceCent))
            return false;
        final Object this$distancePriceCent = this.getDistancePriceCent();
        final Object other$distancePriceCent = other.getDistancePriceCent();
        if (this$distancePriceCent == null ? other$distancePriceCent != null : !this$distancePriceCent.equals(other$distancePriceCent))
            return false;
        final Object this$weightPriceCent = this.getWeightPriceCent();
        final Object other$weightPriceCent = other.getWeightPriceCent();
        if (this$weightPriceCent == null ? other$weightPriceCent != null : !this$weightPriceCent.equals(other$weightPriceCent))
            return false;
        final Object this$timePeriodSurchargeCent = this.getTimePeriodSurchargeCent();
        final Object other$timePeriodSurchargeCent = other.getTimePeriodSurchargeCent();
        if (this$timePeriodSurchargeCent == null ? other$timePeriodSurchargeCent != null : !this$timePeriodSurchargeCent.equals(other$timePeriodSurchargeCent))
            return false;
        final Object this$temporarySurchargeCent = this.getTemporarySurchargeCent();
        final Object other$temporarySurchargeCent = other.getTemporarySurchargeCent();
        if (this$temporarySurchargeCent == null ? other$temporarySurchargeCent != null : !this$temporarySurchargeCent.equals(other$temporarySurchargeCent))
            return false;
        final Object this$categorySurchargeCent = this.getCategorySurchargeCent();
        final Object other$categorySurchargeCent = other.getCategorySurchargeCent();
        if (this$categorySurchargeCent == null ? other$categorySurchargeCent != null : !this$categorySurchargeCent.equals(other$categorySurchargeCent))
            return false;
        final Object this$orderPriceSurchargeCent = this.getOrderPriceSurchargeCent();
        final Object other$orderPriceSurchargeCent = other.getOrderPriceSurchargeCent();
        if (this$orderPriceSurchargeCent == null ? other$orderPriceSurchargeCent != null : !this$orderPriceSurchargeCent.equals(other$orderPriceSurchargeCent))
            return false;
        final Object this$pressureSurchargeCent = this.getPressureSurchargeCent();
        final Object other$pressureSurchargeCent = other.getPressureSurchargeCent();
        if (this$pressureSurchargeCent == null ? other$pressureSurchargeCent != null : !this$pressureSurchargeCent.equals(other$pressureSurchargeCent))
            return false;
        final Object this$riverCrossingSurchargeCent = this.getRiverCrossingSurchargeCent();
        final Object other$riverCrossingSurchargeCent = other.getRiverCrossingSurchargeCent();
        // The last field is checked the same way. Any single mismatch among the nine has already
        // returned false.
        if (this$riverCrossingSurchargeCent == null ? other$riverCrossingSurchargeCent != null : !this$riverCrossingSurchargeCent.equals(other$riverCrossingSurchargeCent))
            return false;
        // Reaching here means all nine amounts matched under the null-aware rule.
        return true;
    }

    protected boolean canEqual(Object other) {
        // Only PriceOpenapiDetail instances, including subclasses, pass this check. A subclass
        // that adds fields would override it to keep equals symmetric.
        return other instanceof PriceOpenapiDetail;
    }

    @Override
    public int hashCode() {
        // The hash folds the same nine fields as equals, in field order, so equal objects get
        // equal hashes. The multiplier is 59, and 43 stands in for each null field.
        final int PRIME = 59;
        // Worked example: if startPriceCent is 500 and everything else is null, the first step
        // gives 1*59+500=559 and the second gives 559*59+43=33024. Long.hashCode of a small
        // non-negative value equals the value itself.
        int result = 1;
        final Object $startPriceCent = this.getStartPriceCent();
        // The int arithmetic wraps silently on overflow after a few fields. That is harmless for
        // hashing, but it means the hash cannot be read back as any kind of price total.
        result = result * PRIME + ($startPriceCent == null ? 43 : $startPriceCent.hashCode());
        final Object $distancePriceCent = this.getDistancePriceCent();
        result = result * PRIME + ($distancePriceCent == null ? 43 : $distancePriceCent.hashCode());
        final Object $weightPriceCent = this.getWeightPriceCent();
        result = result * PRIME + ($weightPriceCent == null ? 43 : $weightPriceCent.hashCode());
        final Object $timePeriodSurchargeCent = this.getTimePeriodSurchargeCent();
        result = result * PRIME + ($timePeriodSurchargeCent == null ? 43 : $timePeriodSurchargeCent.hashCode());
        final Object $temporarySurchargeCent = this.getTemporarySurchargeCent();
        result = result * PRIME + ($temporarySurchargeCent == null ? 43 : $temporarySurchargeCent.hashCode());
        final Object $categorySurchargeCent = this.getCategorySurchargeCent();
        result = result * PRIME + ($categorySurchargeCent == null ? 43 : $categorySurchargeCent.hashCode());
        final Object $orderPriceSurchargeCent = this.getOrderPriceSurchargeCent();
        result = result * PRIME + ($orderPriceSurchargeCent == null ? 43 : $orderPriceSurchargeCent.hashCode());
        final Object $pressureSurchargeCent = this.getPressureSurchargeCent();
        result = result * PRIME + ($pressureSurchargeCent == null ? 43 : $pressureSurchargeCent.hashCode());
        final Object $riverCrossingSurchargeCent = this.getRiverCrossingSurchargeCent();
        result = result * PRIME + ($riverCrossingSurchargeCent == null ? 43 : $riverCrossingSurchargeCent.hashCode());
        // Setting any field after putting the object into a HashSet or using it as a HashMap key
        // changes this value, and the collection will then fail to find it.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null amount as the text null. The output uses Java field
        // names, not the JSON keys, so it is not the serialized form.
        return "PriceOpenapiDetail(startPriceCent=" + this.getStartPriceCent() + ", distancePriceCent=" + this.getDistancePriceCent() + ", weightPriceCent=" + this.getWeightPriceCent() + ", timePeriodSurchargeCent=" + this.getTimePeriodSurchargeCent() + ", temporarySurchargeCent=" + this.getTemporarySurchargeCent() + ", categorySurchargeCent=" + this.getCategorySurchargeCent() + ", orderPriceSurchargeCent=" + this.getOrderPriceSurchargeCent() + ", pressureSurchargeCent=" + this.getPressureSurchargeCent() + ", riverCrossingSurchargeCent=" + this.getRiverCrossingSurchargeCent() + ")";
    }
}
