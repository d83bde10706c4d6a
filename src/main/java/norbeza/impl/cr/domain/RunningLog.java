/*
 * Builds up a newline-separated text log and a public, insertion-ordered debug map. Calling
 * initlize replaces both with fresh empty instances, and toString prints them together.
 */
package norbeza.impl.cr.domain;

import java.util.LinkedHashMap;

public class RunningLog {
	public LinkedHashMap debug;
	
	private StringBuilder commonLog;
	
	public RunningLog(){
		commonLog = new StringBuilder();
		debug = new LinkedHashMap();
	}
	
	public void initlize() {
		// Fresh objects are created instead of clearing the old ones, so a caller still holding
		// the old builder or map keeps the old contents.
		commonLog = new StringBuilder();
		debug = new LinkedHashMap();
	}

	public StringBuilder getCommonLog() {
		return commonLog;
	}
	
	public void appendCommonLog(String str){
		// Every appended entry ends with a newline, so an empty string still adds a blank line.
		commonLog.append(str);
		commonLog.append("\n");
	}

	@Override
	public String toString() {
		return "RunningLog [debug=" + debug + ", commonLog=" + commonLog + "]";
	}
	

}
