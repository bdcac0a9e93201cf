/*
 * Holds the Chrome settings that SeleniumAutoConfiguration turns into ChromeOptions: four boolean
 * switches and a browser version string, each with a default that applies until a setter overrides
 * it. The equals, hashCode and toString methods compare, hash and print all five fields.
 */
package io.github.l86400.component.selenium.starter;

/**
 * <b>描述</b>：Chrome 配置属性
 * <p>
 * <b>功能</b>：
 * <ol>
 *     <li>初始化配置</li>
 * </ol>
 *
 */
public class ChromeProperties {

    /** 是否无头浏览器 */
    private boolean headless = false;

    /** 是否禁用 gpb */
    private boolean disableGpb = false;

    /** 是否加载图片 */
    private boolean loadImg = true;

    /** 是否支持 noSandbox */
    private boolean noSandbox = false;

    /** chrome 浏览器版本 */
    private String chromeVersion = "96";

    public boolean isHeadless() {
        return headless;
    }

    public boolean isDisableGpb() {
        return disableGpb;
    }

    public boolean isLoadImg() {
        return loadImg;
    }

    public boolean isNoSandbox() {
        return noSandbox;
    }

    public String getChromeVersion() {
        return chromeVersion;
    }

    public void setHeadless(boolean headless) {
        this.headless = headless;
    }

    public void setDisableGpb(boolean disableGpb) {
        this.disableGpb = disableGpb;
    }

    public void setLoadImg(boolean loadImg) {
        this.loadImg = loadImg;
    }

    public void setNoSandbox(boolean noSandbox) {
        this.noSandbox = noSandbox;
    }

    public void setChromeVersion(String chromeVersion) {
        this.chromeVersion = chromeVersion;
    }

    //region==========lombok==========
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChromeProperties)) return false;
        final ChromeProperties other = (ChromeProperties) o;
        // Asks the other object as well, so a subclass that overrides canEqual can refuse equality
        // in both directions rather than only one.
        if (!other.canEqual(this)) return false;
        if (this.isHeadless() != other.isHeadless()) return false;
        if (this.isDisableGpb() != other.isDisableGpb()) return false;
        if (this.isLoadImg() != other.isLoadImg()) return false;
        if (this.isNoSandbox() != other.isNoSandbox()) return false;
        // Version comparison that handles null: two null versions count as equal, while null
        // against "96" does not.
        if (this.getChromeVersion() == null ? other.getChromeVersion() != null : !this.getChromeVersion().equals(other.getChromeVersion()))
            return false;
        return true;
    }

    /**
     * Returns true for any ChromeProperties, subclasses included, unless a subclass overrides it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ChromeProperties;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Each flag multiplies the running value by 59 and then adds 79 when true or 97 when
        // false. With headless at its default false, this first step gives 1 * 59 + 97 = 156.
        result = result * PRIME + (this.isHeadless() ? 79 : 97);
        result = result * PRIME + (this.isDisableGpb() ? 79 : 97);
        result = result * PRIME + (this.isLoadImg() ? 79 : 97);
        result = result * PRIME + (this.isNoSandbox() ? 79 : 97);
        // A null version contributes the constant 43, so hashing never calls hashCode on null.
        result = result * PRIME + (this.getChromeVersion() == null ? 43 : this.getChromeVersion().hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChromeProperties(headless=" + this.isHeadless() + ", disableGpb=" + this.isDisableGpb() + ", loadImg=" + this.isLoadImg() + ", noSandbox=" + this.isNoSandbox() + ", chromeVersion=" + this.getChromeVersion() + ")";
    }
    //endregion
}
