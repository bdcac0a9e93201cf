/*
 * Builds a Spring Boot context that holds only auto-configuration and sets properties under the
 * web-driver-manager prefix. It then checks the resulting WebDriverManager bean in four cases.
 * Chrome must run headless, reuse one driver, skip image loading and quit when the context closes.
 * Chrome is also the default, other browser names make startup fail, and a user-supplied manager
 * bean is kept.
 */
package io.github.l86400.component.selenium.starter;

import static org.assertj.core.api.Assertions.assertThat;

import io.github.l86400.component.selenium.core.exception.ErrorCode;
import io.github.l86400.component.selenium.core.web.driver.manager.ChromeMemoryWebDriverManager;
import io.github.l86400.component.selenium.core.web.driver.manager.WebDriverManager;
import io.github.l86400.core.exception.BusinessException;
import org.junit.jupiter.api.Test;
import org.mockito.Mockito;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.remote.RemoteWebDriver;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <b>描述</b>：Selenium 自动配置测试
 * <p>
 * <b>功能</b>：
 * <ol>
 *     <li>经 spring.factories 加载自动配置，驱动 Chrome</li>
 *     <li>不支持的浏览器类型、自定义 WebDriverManager</li>
 * </ol>
 *
 */
class SeleniumAutoConfigurationTest {

    private static final String PREFIX = "lq.selenium.web-driver-manager.";

    /**
     * ApplicationContextRunner is immutable, so each withUserConfiguration or withPropertyValues
     * call builds a new runner and tests do not share settings.
     */
    private final ApplicationContextRunner runner = new ApplicationContextRunner().withUserConfiguration(App.class);

    @EnableAutoConfiguration
    static class App {
    }

    @Configuration
    static class OwnManager {
        @Bean
        WebDriverManager webDriverManager() {
            return Mockito.mock(WebDriverManager.class);
        }
    }

    @Test
    void chromeOpensPagesWithSettingsAndQuitsOnClose() {
        // A one-element array lets the lambda hand the driver out, so it can still be checked
        // after the context has closed.
        RemoteWebDriver[] driver = new RemoteWebDriver[1];
        runner.withPropertyValues(PREFIX + "browser=chrome", PREFIX + "chrome.headless=true",
                PREFIX + "chrome.no-sandbox=true", PREFIX + "chrome.load-img=false").run(context -> {
            WebDriverManager manager = context.getBean(WebDriverManager.class);
            driver[0] = (RemoteWebDriver) manager.getWebDriver();
            // A second call must return the very same driver instance rather than starting another
            // browser.
            assertThat(manager.getWebDriver()).isSameAs(driver[0]);
            driver[0].get("data:text/html,<title>one</title>");
            assertThat(driver[0].getTitle()).isEqualTo("one");
            // The page embeds an inline GIF through a data URI, so no network is needed. With
            // load-img=false the image is never loaded, which makes its naturalWidth 0.
            driver[0].get("data:text/html,<title>two</title><img src=\"data:image/gif;base64,"
                    + "R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7\">");
            assertThat(driver[0].getTitle()).isEqualTo("two");
            JavascriptExecutor js = driver[0];
            // Headless mode shows up as HeadlessChrome in the user agent string.
            assertThat(js.executeScript("return navigator.userAgent")).asString().contains("HeadlessChrome");
            assertThat(js.executeScript("return document.images[0].naturalWidth")).isEqualTo(0L);
        });
        // Once run returns the context is closed, and a null session id shows the driver was quit
        // at that point.
        assertThat(driver[0].getSessionId()).isNull();
    }

    @Test
    void chromeIsTheDefaultWithoutSettings() {
        runner.run(context -> assertThat(context.getBean(WebDriverManager.class)).isInstanceOf(ChromeMemoryWebDriverManager.class));
    }

    @Test
    void unsupportedBrowserFailsStartup() {
        // Both an unknown name and the empty string must fail.
        for (String browser : new String[]{"firefox", ""}) {
            // getRootCause digs beneath the bean-creation exceptions that wrap the
            // BusinessException.
            runner.withPropertyValues(PREFIX + "browser=" + browser).run(context ->
                    assertThat(context.getStartupFailure()).getRootCause().isInstanceOf(BusinessException.class)
                            .hasMessage(ErrorCode.SELENIUM_EXCEPTION_ENUM.getMessage()));
        }
    }

    @Test
    void ownWebDriverManagerIsKept() {
        // Inside a @Configuration class, calling the @Bean method returns the registered bean, so
        // isSameAs compares against the mock that is actually in the context.
        runner.withUserConfiguration(OwnManager.class).withPropertyValues(PREFIX + "browser=chrome").run(context ->
                assertThat(context.getBean(WebDriverManager.class)).isSameAs(context.getBean(OwnManager.class).webDriverManager()));
    }

}
