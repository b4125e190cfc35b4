/*
 * Prints the login menu and runs the three role menus. Each menu reads tokens from one shared
 * Scanner and acts on the menu number entered. Every completed action reprints the same role menu
 * by calling its own show method and then returns, so the calls nest one level per action. They
 * all unwind together once R or r reprints the login menu, which hands control back to StartMenu's
 * loop. Actions work on the fixed accounts and the report store in Data. The staff report reads
 * Data.currentEmployee, which StartMenu sets before it calls showStaffMenu.
 */
package hrms.util;

import hrms.entity.Report;

import java.util.Scanner;

/**
 * 
 * 功能：显示各种菜单
 * 
 */

public class Menu {

	/**
	 * The one Scanner on System.in, which StartMenu reads through too.
	 */
	Scanner input = new Scanner(System.in);
	
	/**
	 * 显示开始界面
	 */
	public void showLoginMenu() {
		// Only prints the menu; StartMenu's loop reads the choice.
		System.out.println("\n\n\t\t\t欢迎进入企业人力资源管理系统" + "\n");
		System.out.println("****************************************************************" + "\n");
		System.out.println("\t\t\t 1、登录系统" + "\n");
		System.out.println("\t\t\t 2、退出系统" + "\n");
		System.out.println("****************************************************************" + "\n");
		System.out.println("请输入菜单项数字:");
	}
	
	/**
	 * 展示普通员工界面
	 */
	public void showStaffMenu() {
		System.out.println("人力资源管理系统=>普通员工");
		System.out.println("****************************************************************" + "\n");
		System.out.println("\t\t\t 1、汇报工作" + "\n");
		System.out.println("\t\t\t 2、查看个人信息" + "\n");
		System.out.println("\t\t\t 3、修改密码" + "\n");
		System.out.println("\t\t\t 4、查看考评信息" + "\n");
		System.out.println("\t\t\t 5、查看工资等级" + "\n");
		System.out.println("\t\t\t 6、今日工作内容" + "\n");
		System.out.println("****************************************************************" + "\n");
		System.out.println("请输入菜单项数字或者输入R/r返回上一菜单:");
		boolean flag = true;
		String num;
		// flag only ends the loop in the R branch, which also returns. An unrecognised token
		// prints an error and loops back to read the next token without reprinting the menu.
		while (flag) {
			// next() reads one whitespace-separated token, so an input line of "1 x" is read as
			// "1" and leaves " x" on the line.
			num = input.next();
			if (num.equals("1")) {
				Report report = new Report();
				// Ids count from 1: with two reports already stored, the new one gets id 3 and
				// lands at index 2.
				report.setReportId(Data.reportcount + 1);
				// currentEmployee is null until StartMenu sets it at login. When this menu is
				// reached from StartMenu, it holds the staff account.
				report.setReporterId(Data.currentEmployee.getEmpNo());
				System.out.println("请输入汇报信息" + "\n");
				input.nextLine();// 跳过菜单项数字所在行的剩余部分，汇报信息是下一整行
				String content = input.nextLine();
				report.setContent(content);
				Data.staff.addReport(report);
				System.out.println("汇报完毕！");
				showStaffMenu();
				return;
			} else if (num.equals("2")) {
				Data.staff.dispInfo();
				showStaffMenu();
				return;
			} else if (num.equals("3")) {
				System.out.println("请输入新密码");
				// Only one token is taken, so a password typed with spaces keeps just its first
				// word. The remaining words are read as the next menu choice.
				String newPassword = input.next();
				// Changes the fixed staff account, which StartMenu checks on the next login.
				Data.staff .modifyPassword(newPassword);
				showStaffMenu();
				return;
			} else if (num.equals("4")) {
				System.out.println("本功能以后实现");
				showStaffMenu();
				return;
			} else if (num.equals("5")) {
				System.out.println("本功能以后实现");
				showStaffMenu();
				return;
			} else if (num.equals("6")) {
				System.out.println("本功能以后实现");
				showStaffMenu();
				return;
			} else if (num.equals("r") || num.equals("R")) {
				flag = false;
				// Reprints the login menu. StartMenu's loop reads the next choice once every
				// nested menu call has returned.
				showLoginMenu();
				return;
			} else {
				System.out.println("输入错误，请重新输入数字：");
			}
		}

	}
	
	/**
	 * 展示经理菜单
	 */
	public void showManagerMenu() {
		System.out.println("人力资源管理系统=>部门经理");
		System.out.println("****************************************************************" + "\n");
		System.out.println("\t\t\t 1、查看员工工作汇报" + "\n");
		System.out.println("\t\t\t 2、考评员工" + "\n");
		System.out.println("\t\t\t 3、查看个人信息" + "\n");
		System.out.println("\t\t\t 4、修改密码" + "\n");
		System.out.println("\t\t\t 5、查看工资等级" + "\n");
		System.out.println("\t\t\t 6、今日工作内容" + "\n");
		System.out.println("****************************************************************" + "\n");
		System.out.println("请输入菜单项数字或者输入R/r返回上一菜单:");
		boolean flag = true;
		String num;
		while (flag) {
			num = input.next();
			if (num.equals("1")) {
				// Lists every stored report regardless of who submitted it.
				Data.manager.displayReports();
				System.out.println("查看完毕！");
				showManagerMenu();
				return;
			} else if (num.equals("2")) {
				System.out.println("本功能以后实现");
				showManagerMenu();
				return;
			} else if (num.equals("3")) {
				Data.manager.dispInfo();
				showManagerMenu();
				return;
			} else if (num.equals("4")) {
				System.out.println("请输入新密码");
				String newPassword = input.next();
				Data.manager.modifyPassword(newPassword);
				showManagerMenu();
				return;
			} else if (num.equals("5")) {
				System.out.println("本功能以后实现");
				showManagerMenu();
				return;
			} else if (num.equals("6")) {
				System.out.println("本功能以后实现");
				showManagerMenu();
				return;
			} else if (num.equals("r") || num.equals("R")) {
				flag = false;
				showLoginMenu();
				return;
			} else if (num.equals("r") || num.equals("R")) {
				flag = false;
				showLoginMenu();
				return;
			} else {
				System.out.println("输入错误，请重新输入数字：");
			}
		}

	}
	
	/**
	 * 展示管理员菜单
	 */
	public void showAdminMenu() {
		System.out.println("人力资源管理系统=>管理员");
		System.out.println("****************************************************************" + "\n");
		System.out.println("\t\t\t 1、查看员工信息" + "\n");
		System.out.println("\t\t\t 2、修改员工級別" + "\n");
		System.out.println("\t\t\t 3、查看个人信息" + "\n");
		System.out.println("\t\t\t 4、修改密码" + "\n");
		System.out.println("\t\t\t 5、查看工资等级" + "\n");
		System.out.println("\t\t\t 6、今日工作内容" + "\n");
		System.out.println("****************************************************************" + "\n");
		System.out.println("请输入菜单项数字或者输入R/r返回上一菜单:");
		boolean flag = true;
		String num;
		while (flag) {
			num = input.next();
			if (num.equals("1")) {
				Data.admin.displayEmployeeInfo();
				showAdminMenu();
				return;
			} else if (num.equals("2")) {
				System.out.println("请输入员工编号：");
				String empNo = input.next();
				System.out.println("请输入员工新级别 （1：普通员工 2：部门经理   3：管理员）");
				// Discards non-integer tokens one at a time until an integer is next. For example,
				// input "abc 2" prints one error message and then sets level 2.
				while (!input.hasNextInt()) {
					System.out.println("输入错误，请重新输入数字：");
					input.next();
				}
				int level = input.nextInt();
				// The new level only changes the label that dispInfo prints. Login still picks the
				// menu by which fixed account matches.
				if (Data.admin.modifyEmployeeLevel(empNo, level)) {
					System.out.println("修改成功！");
				} else {
					System.out.println("员工编号不存在！");
				}
				showAdminMenu();
				return;
			} else if (num.equals("3")) {
				Data.admin.dispInfo();
				showAdminMenu();
				return;
			} else if (num.equals("4")) {
				System.out.println("请输入新密码");
				String newPassword = input.next();
				Data.admin.modifyPassword(newPassword);
				showAdminMenu();
				return;
			} else if (num.equals("5")) {
				System.out.println("本功能以后实现");
				showAdminMenu();
				return;
			} else if (num.equals("6")) {
				System.out.println("本功能以后实现");
				showAdminMenu();
				return;
			} else if (num.equals("r") || num.equals("R")) {
				flag = false;
				showLoginMenu();
				return;
			} else {
				System.out.println("输入错误，请重新输入数字：");
			}
		}

	}
}
