/*
 * Program-wide static state: the logged-in employee, one fixed account per role, and the report
 * store with its fill count. Entities and menus read and write these fields directly.
 */
package hrms.util;

import hrms.entity.Admin;
import hrms.entity.Employee;
import hrms.entity.Manager;
import hrms.entity.Report;
import hrms.entity.Staff;

public class Data {
	public static Employee currentEmployee;// 保存当前登录的员工（不是普通员工，就是经理或管理员）
	public static Staff staff = new Staff("0001", "111", "张三", "男", 1, "技术部", 3000.50);
	public static Manager manager = new Manager("0002", "222", "李四", "男", 2, "技术部", 4000.50);
	public static Admin admin = new Admin("0003", "333", "王五", "男", 3, "技术部", 5000.50);
	public static int reportcount = 0;
	public static Report[] reports = new Report[1000];

	/**
	 * Fills every slot with an empty Report. StartMenu calls this once before any menu runs, and
	 * Staff.addReport later overwrites slots by index.
	 */
	public static void init() {
		for (int i = 0; i < reports.length; i++) {
			reports[i] = new Report();
		}
	}
}
