/*
 * Registers a WebDriverManager bean from the properties bound under lq.selenium, unless the
 * context already holds one. The browser string picks the branch: "chrome" copies each
 * ChromeProperties value into a new ChromeOptions and wraps it in a ChromeMemoryWebDriverManager.
 * Any other value makes bean creation fail with a BusinessException.
 */
package io.github.l86400.component.selenium.starter;

import io.github.l86400.component.selenium.core.exception.ErrorCode;
import io.github.l86400.component.selenium.core.web.driver.chrome.ChromeOptions;
import io.github.l86400.component.selenium.core.web.driver.manager.ChromeMemoryWebDriverManager;
import io.github.l86400.component.selenium.core.web.driver.manager.WebDriverManager;
import io.github.l86400.core.exception.BusinessException;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <b>描述</b>：Selenium 模块自动配置
 * <p>
 * <b>功能</b>：
 * <ol>
 *     <li>初始化配置接口</li>
 * </ol>
 *
 */
@Configuration
@EnableConfigurationProperties(value = SeleniumProperties.class)
public class SeleniumAutoConfiguration {

    /** 按配置的浏览器类型创建 webDriverManager，不支持的类型抛出异常 */
    @Bean
    @ConditionalOnMissingBean
    public WebDriverManager webDriverManager(final SeleniumProperties seleniumProperties) {
        WebDriverManagerProperties webDriverManagerProperties = seleniumProperties.getWebDriverManager();

        String browserType = webDriverManagerProperties.getBrowser();
        // The match is exact and case-sensitive, so "Chrome" falls to default. A null browser
        // makes the String switch throw NullPointerException.
        switch (browserType) {
            case "chrome": {
                // chrome 分支将 ChromeProperties 配置应用到 ChromeOptions
                ChromeProperties chromeProperties = webDriverManagerProperties.getChrome();
                ChromeOptions chromeOptions = new ChromeOptions();
                chromeOptions.setHeadless(chromeProperties.isHeadless());
                if (chromeProperties.isDisableGpb()) {
                    chromeOptions.addArguments("--disable-gpu");
                }
                // Images are turned off only when loadImg is false; the default true adds no
                // argument.
                if (!chromeProperties.isLoadImg()) {
                    chromeOptions.addArguments("--blink-settings=imagesEnabled=false");
                }
                if (chromeProperties.isNoSandbox()) {
                    chromeOptions.addArguments("--no-sandbox");
                }
                // The version string is passed through as it stands, "96" by default.
                chromeOptions.setBrowserVersion(chromeProperties.getChromeVersion());
                return new ChromeMemoryWebDriverManager(chromeOptions);
            }
            default:
                break;
        }

        // Reached only when no case returned, meaning the browser type is not one the switch
        // handles.
        throw new BusinessException(ErrorCode.SELENIUM_EXCEPTION_ENUM);
    }

}
