/*
 * Carries the outcome of a chain store update as parsed from JSON: a success flag, a need-audit
 * flag and a message string, each compared, hashed and printed field by field.
 */
package me.eleme.anubis.openapi.api.entity.shop;

import com.alibaba.fastjson.annotation.JSONField;

public class ChainstoreUpdateRes {

    /**
     * A primitive boolean, so a response without the "result" key leaves this false rather than
     * null.
     */
    @JSONField(name = "result")
    private boolean result;

    @JSONField(name = "need_audit")
    private boolean needAudit;

    @JSONField(name = "toast")
    private String toast;


    public boolean isResult() {
        return result;
    }

    public boolean isNeedAudit() {
        return needAudit;
    }

    public String getToast() {
        return toast;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setNeedAudit(boolean needAudit) {
        this.needAudit = needAudit;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ChainstoreUpdateRes)) return false;
        final ChainstoreUpdateRes other = (ChainstoreUpdateRes) o;
        if (!other.canEqual(this)) return false;
        // The two flags are primitives, so they are compared with != directly, and only toast
        // needs the null-safe check.
        if (this.isResult() != other.isResult()) return false;
        if (this.isNeedAudit() != other.isNeedAudit()) return false;
        final Object this$toast = this.getToast();
        final Object other$toast = other.getToast();
        if (this$toast == null ? other$toast != null : !this$toast.equals(other$toast)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ChainstoreUpdateRes;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // true hashes to 79 and false to 97. With both flags false and toast null, the value is
        // 1*59+97 = 156, then 156*59+97 = 9301, then 9301*59+43 = 548802.
        result = result * PRIME + (this.isResult() ? 79 : 97);
        result = result * PRIME + (this.isNeedAudit() ? 79 : 97);
        final Object $toast = this.getToast();
        result = result * PRIME + ($toast == null ? 43 : $toast.hashCode());
        return result;
    }

    public String toString() {
        return "ChainstoreUpdateRes(result=" + this.isResult() + ", needAudit=" + this.isNeedAudit() + ", toast=" + this.getToast() + ")";
    }
}
