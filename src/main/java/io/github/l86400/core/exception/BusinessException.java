/*
 * Unchecked exception whose message is the message text carried by the given error code.
 */
package io.github.l86400.core.exception;

import io.github.l86400.component.selenium.core.exception.ErrorCode;

/**
 * <b>描述</b>：业务异常
 * <p>
 * <b>功能</b>：
 * <ol>
 *     <li>以错误码的提示信息作为异常信息</li>
 * </ol>
 *
 */
public class BusinessException extends RuntimeException {

    public BusinessException(final ErrorCode errorCode) {
        super(errorCode.getMessage());
    }

}
