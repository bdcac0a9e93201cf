/*
 * Starts one ChromeDriver with the injected options on the first getWebDriver call and hands back
 * that same driver on every later call. close quits the browser and forgets the driver, so the
 * next getWebDriver launches a fresh one rather than returning a dead session.
 */
package io.github.l86400.component.selenium.core.web.driver.manager;

import io.github.l86400.component.selenium.core.web.driver.chrome.ChromeOptions;
import lombok.RequiredArgsConstructor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;

/**
 * <b>描述</b>：Chrome 内存 Web 驱动管理器
 * <p>
 * <b>功能</b>：
 * <ol>
 *     <li>首次获取时启动 ChromeDriver 并保存在内存中，之后复用</li>
 *     <li>关闭时退出 ChromeDriver，再次获取时重新启动</li>
 * </ol>
 *
 */
@RequiredArgsConstructor
public class ChromeMemoryWebDriverManager implements WebDriverManager {

    /** Chrome 启动参数 */
    private final ChromeOptions chromeOptions;

    /** 内存中的 Web 驱动 */
    private WebDriver webDriver;

    @Override
    public WebDriver getWebDriver() {
        if (webDriver == null) {
            webDriver = new ChromeDriver(chromeOptions);
        }
        return webDriver;
    }

    @Override
    public void close() {
        if (webDriver != null) {
            webDriver.quit();
            // Without clearing the field, a later getWebDriver would return the quit driver
            // instead of starting a new browser.
            webDriver = null;
        }
    }

}
