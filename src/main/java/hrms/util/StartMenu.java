/*
 * Entry point: sets up the report store, shows the login menu and loops reading choices. A
 * matching employee number and password lead to that role's menu, and entering 2 ends the program.
 */
package hrms.util;

import java.util.Scanner;

/**
 * 功能：展示开始界面
 *
 */
public class StartMenu {
	public static void main(String[] args) {
		Data.init();
		Menu menu = new Menu();
		menu.showLoginMenu();
		boolean flag = true;
		String name, password;
		// Reuses the Menu's Scanner, because a second Scanner on System.in could buffer input that
		// the menus would then never see.
		Scanner input = menu.input;
		while (flag) {
			String choice = input.next();
			switch (choice) {
			case "1":// “1”代表登录系统
				System.out.println("请输入员工编号:");
				name = input.next();
				System.out.println("请输入密码:");
				password = input.next();
				// Accounts are checked in the order staff, manager, admin; the first one whose
				// number and password both match wins.
				if (name.equals(Data.staff.getEmpNo()) && password.equals(Data.staff.getPassword())) {
					// 工号和密码与普通员工一致
					Data.currentEmployee = Data.staff;
					// Returns only after R or r in that menu, which has already reprinted the
					// login menu, so the loop goes straight to reading the next choice.
					menu.showStaffMenu();
				} else if (name.equals(Data.manager.getEmpNo()) && password.equals(Data.manager.getPassword())) {
					// 工号和密码与经理一致
					Data.currentEmployee = Data.manager;
					menu.showManagerMenu();
				} else if (name.equals(Data.admin.getEmpNo()) && password.equals(Data.admin.getPassword())) {
					// 工号和密码与管理员一致
					Data.currentEmployee = Data.admin;
					menu.showAdminMenu();
				} else {
					System.out.println("员工编号或者密码不正确，请重新输入菜单项数字：");
					menu.showLoginMenu();
				}
				break;
			case "2":// “2”代表退出系统
				flag = false;
				System.out.println("您退出了系统！");
				break;
			default:
				System.out.println("输入选项不正确，请重新输入菜单项数字：");
				menu.showLoginMenu();
			}
			if (!flag) {
				break;
			}
		}
	}
}
