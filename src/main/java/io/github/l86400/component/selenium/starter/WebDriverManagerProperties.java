package io.github.l86400.component.selenium.starter;

import lombok.Data;

/**
 * <b>描述</b>：Web 驱动管理代理器配置
 * <p>
 * <b>功能</b>：
 * <ol>
 *     <li>初始化配置</li>
 * </ol>
 *
 */
@Data
public class WebDriverManagerProperties {

    /** 浏览器类型，目前支持 chrome */
    private String browser = "chrome";

    /** Chrome 配置 */
    private ChromeProperties chrome = new ChromeProperties();

}
