package io.github.l86400.component.selenium.core.web.driver.chrome;

/**
 * <b>描述</b>：Chrome 启动参数
 * <p>
 * <b>功能</b>：
 * <ol>
 *     <li>允许 Selenium 连接 Chrome 111 及以上版本的 DevTools</li>
 * </ol>
 *
 */
public class ChromeOptions extends org.openqa.selenium.chrome.ChromeOptions {

    /**
     * Set in the constructor, so every instance starts with this argument.
     */
    public ChromeOptions() {
        addArguments("--remote-allow-origins=*");
    }

}
