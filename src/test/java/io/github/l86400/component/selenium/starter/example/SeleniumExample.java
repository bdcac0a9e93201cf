/*
 * Starts a Spring Boot application with the command-line arguments and takes the driver from the
 * WebDriverManager bean. It opens each argument that does not start with "--" as a URL and prints
 * that URL with the page title. Arguments that start with "--" are left to Spring as property
 * settings, such as browser options.
 */
package io.github.l86400.component.selenium.starter.example;

import io.github.l86400.component.selenium.core.web.driver.manager.WebDriverManager;
import org.openqa.selenium.WebDriver;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * <b>描述</b>：Selenium 启动器示例
 * <p>
 * <b>功能</b>：
 * <ol>
 *     <li>打开每个非 -- 开头的参数作为 URL，并打印 URL 与页面标题</li>
 * </ol>
 *
 */
@SpringBootApplication
public class SeleniumExample {

    public static void main(String[] args) {
        // Try-with-resources closes the context after the last URL or when a page load throws.
        try (ConfigurableApplicationContext context = SpringApplication.run(SeleniumExample.class, args)) {
            WebDriver webDriver = context.getBean(WebDriverManager.class).getWebDriver();
            for (String url : args) {
                if (!url.startsWith("--")) {
                    webDriver.get(url);
                    System.out.println(url + " " + webDriver.getTitle());
                }
            }
        }
    }

}
