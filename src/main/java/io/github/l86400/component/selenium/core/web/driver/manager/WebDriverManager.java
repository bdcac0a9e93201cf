package io.github.l86400.component.selenium.core.web.driver.manager;

import org.openqa.selenium.WebDriver;

/**
 * <b>描述</b>：Web 驱动管理器
 * <p>
 * <b>功能</b>：
 * <ol>
 *     <li>获取 Web 驱动</li>
 *     <li>关闭 Web 驱动</li>
 * </ol>
 *
 */
public interface WebDriverManager {

    /** 获取 Web 驱动 */
    WebDriver getWebDriver();

    /** 关闭 Web 驱动 */
    void close();

}
