/*
 * Adds to Employee a way to submit a report into the shared array in Data.
 */
package hrms.entity;

import hrms.util.Data;

/**
 * 普通员工类
 * 
 */
public class Staff extends Employee {

	public Staff() {
	}

	public Staff(String empNo, String password, String empName, String sex, int empLevel, String department,
			double salary) {
		super(empNo, password, empName, sex, empLevel, department, salary);
	}

	/**
	 * 往Report数组中添加report（相当于提交汇报）
	 * @param report 员工的汇报
	 */
	public void addReport(Report report) {
		// reportcount is both the count and the next free index: the first report goes to slot 0
		// and leaves reportcount at 1. The array has 1000 slots, so reportcount must stay below
		// 1000.
		Data.reports[Data.reportcount++] = report;
	}

}
