/*
 * Adds to Employee a listing that prints every report submitted so far, read from the shared array
 * in Data.
 */
package hrms.entity;

import hrms.util.Data;

/**
 * 部门经理
 * 
 */

public class Manager extends Employee {
	public Manager() {
	}

	public Manager(String empNo, String password, String empName, String sex, int empLevel, String department,
			double salary) {
		super(empNo, password, empName, sex, empLevel, department, salary);
	}

	/**
	 * 显示员工的汇报信息
	 */
	public void displayReports() {
		System.out.println("汇报如下：");
		System.out.println("*****************************************");
		System.out.println("汇报Id\t汇报人Id\t\t汇报内容");
		// Stops at reportcount, so the empty Reports that Data.init placed beyond the submitted
		// ones are never printed. With no reports submitted, only the header appears.
		for (int i = 0; i < Data.reportcount; i++) {
			System.out.println(Data.reports[i].getReportId() + "\t" + 
					Data.reports[i].getReporterId() + "\t\t"
					+ Data.reports[i].getContent());
		}
	}

}
