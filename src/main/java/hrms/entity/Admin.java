package hrms.entity;

import hrms.util.Data;

/**
 * Administrator account; acts directly on the three fixed accounts held in Data rather than on any
 * collection of employees.
 */
public class Admin extends Employee {
	public Admin() {
	}

	public Admin(String empNo, String password, String empName, String sex, int empLevel, String department,
			double salary) {
		super(empNo, password, empName, sex, empLevel, department, salary);
	}

	/**
	 * Matches empNo against the staff, manager and admin accounts in that order; an unknown number
	 * changes nothing and returns false. newLevel is stored without a range check.
	 */
	public boolean modifyEmployeeLevel(String empNo, int newLevel) {
		if (empNo.equals(Data.staff.getEmpNo())) {
			Data.staff.setEmpLevel(newLevel);
		} else if (empNo.equals(Data.manager.getEmpNo())) {
			Data.manager.setEmpLevel(newLevel);
		} else if (empNo.equals(Data.admin.getEmpNo())) {
			Data.admin.setEmpLevel(newLevel);
		} else {
			return false;
		}
		return true;
	}

	/**
	 * 显示所有员工信息
	 */
	public void displayEmployeeInfo() {
		System.out.println("普通员工信息如下：");
		Data.staff.dispInfo();
		System.out.println("经理信息如下：");
		Data.manager.dispInfo();
		System.out.println("管理员信息如下：");
		Data.admin.dispInfo();
	}
}
