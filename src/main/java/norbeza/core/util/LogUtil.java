package norbeza.core.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The framework's logger, through the commons-logging API that Spring carries.
 */
public class LogUtil {

	private static final Log logger = LogFactory.getLog("norbeza");

	public static Log getLogger() {
		return logger;
	}
}
