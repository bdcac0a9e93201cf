package io.github.l86400.component.selenium.starter;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * <b>描述</b>：Selenium 总配置类
 * <p>
 * <b>功能</b>：
 * <ol>
 *     <li>初始化配置</li>
 * </ol>
 *
 */
@Data
@ConfigurationProperties(prefix = "lq.selenium")
public class SeleniumProperties {

    /** Web 驱动管理代理器配置 */
    private WebDriverManagerProperties webDriverManager = new WebDriverManagerProperties();

}
