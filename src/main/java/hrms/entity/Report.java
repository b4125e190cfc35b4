/*
 * Holds one work report as a plain mutable bean: a numeric report id, the reporter's id kept as a
 * string, and the report text, all filled in through setters.
 */
package hrms.entity;

/**
 * 工作汇报类
 * 
 */

public class Report {
	private int reportId;// 汇报Id
	private String reporterId;// 汇报人Id
	private String content;// 汇报内容

	public Report() {
	}

	public int getReportId() {
		return reportId;
	}

	public void setReportId(int reportId) {
		this.reportId = reportId;
	}

	public String getReporterId() {
		return reporterId;
	}

	public void setReporterId(String reporterId) {
		this.reporterId = reporterId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

}
