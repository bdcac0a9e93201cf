package io.github.l86400.component.selenium.core.exception;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * <b>描述</b>：Selenium 模块错误码
 * <p>
 * <b>功能</b>：
 * <ol>
 *     <li>定义错误码及其提示信息</li>
 * </ol>
 *
 */
@Getter
@AllArgsConstructor
public enum ErrorCode {

    /** Selenium 异常：不支持的浏览器类型 */
    SELENIUM_EXCEPTION_ENUM("Selenium 异常：不支持的浏览器类型");

    /** 提示信息 */
    private final String message;

}
