/*
 * Holds one employee's number, password, name, sex, level, department and salary, with a getter
 * and setter for each field. dispInfo prints the record to standard output and turns the numeric
 * level into a role label. modifyPassword replaces the password and prints a confirmation. Staff,
 * Manager and Admin extend this class, and the menus call these methods on the shared instances
 * kept in Data.
 */
package hrms.entity;

/**
 * 员工类
 * 
 */

public class Employee {
	private String empNo;// 工号
	private String password;// 登录密码
	private String empName; // 姓名
	private String sex; // 性别
	/**
	 * Only 1, 2 and 3 get a role label in dispInfo. Login does not use this value to pick a menu,
	 * because StartMenu matches against the three fixed accounts in Data.
	 */
	private int empLevel;// 员工级别 1表示普通员工，2表示经理，3表示管理员
	private String department; // 所属部门
	private double salary; // 工资

	public Employee() {
	}

	public Employee(String empNo, String password, String empName, String sex, int empLevel, String department,
			double salary) {
		this.empNo = empNo;
		this.password = password;
		this.empName = empName;
		this.sex = sex;
		this.empLevel = empLevel;
		this.department = department;
		this.salary = salary;
	}

	
	/**
	 * 显示个人信息
	 */
	public void dispInfo() {
		// Stays null for any level other than 1, 2 or 3, so a level of 4 set through the admin
		// menu prints as "null" on the level line.
		String position = null;
		if (empLevel == 1) {
			position = "普通用户";
		}
		if (empLevel == 2) {
			position = "部门经理";
		}
		if (empLevel == 3) {
			position = "管理员";
		}
		System.out.println("***************************************");
		System.out.println("\t\t员工编号：" + empNo);
		System.out.println("\t\t员工姓名：" + empName);
		System.out.println("\t\t员工性别：" + sex);
		System.out.println("\t\t员工级别：" + position);
		System.out.println("\t\t所属部门：" + department);
		// The double is printed with Java's default conversion, so a salary of 3000.50 shows as
		// 3000.5.
		System.out.println("\t\t工资：" + salary);
		System.out.println("***************************************");
	}

	/**
	 * 修改密码
	 * @param newPassword 要修改的新密码
	 */
	public void modifyPassword(String newPassword){
		this.password = newPassword;
		System.out.println("密码修改成功");
	}

	
	public String getEmpNo() {
		return empNo;
	}

	public void setEmpNo(String empNo) {
		this.empNo = empNo;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getEmpName() {
		return empName;
	}

	public void setEmpName(String empName) {
		this.empName = empName;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public int getEmpLevel() {
		return empLevel;
	}

	public void setEmpLevel(int empLevel) {
		this.empLevel = empLevel;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public double getSalary() {
		return salary;
	}

	public void setSalary(double salary) {
		this.salary = salary;
	}

}
