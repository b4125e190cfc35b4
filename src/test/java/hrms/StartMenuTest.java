/*
 * Drives the whole console program through StartMenu.main by feeding scripted input lines and
 * capturing everything printed, then checks the output for prompts, menu titles and records. The
 * static users in Data are shared state, so each test resets them first.
 */
package hrms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hrms.entity.Admin;
import hrms.entity.Manager;
import hrms.entity.Staff;
import hrms.util.Data;
import hrms.util.StartMenu;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * 按用户的输入运行整个程序，检查它打印的内容
 */
public class StartMenuTest {

	/**
	 * Tests change passwords and levels on the shared static users, so without this reset one
	 * test's changes would leak into the next.
	 */
	@BeforeEach
	void resetData() {
		Data.staff = new Staff("0001", "111", "张三", "男", 1, "技术部", 3000.50);
		Data.manager = new Manager("0002", "222", "李四", "男", 2, "技术部", 4000.50);
		Data.admin = new Admin("0003", "333", "王五", "男", 3, "技术部", 5000.50);
		// Restarting the counter lets the report listing test expect its numbering to begin at 1.
		Data.reportcount = 0;
	}

	/**
	 * 每个参数是用户输入的一行，返回程序的全部输出
	 */
	private static String run(String... lines) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		try {
			// The trailing newline ensures the last scripted line is also a complete line of
			// input.
			System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
			StartMenu.main(new String[0]);
		} finally {
			// Restoring the real streams in finally keeps later tests and the runner's own output
			// working even if main throws.
			System.setIn(in);
			System.setOut(out);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	private static int count(String text, String part) {
		// The -1 limit keeps trailing empty pieces, so a match at the very end still counts, e.g.
		// "x输入选项不正确" splits into 2 pieces, giving 1.
		return text.split(part, -1).length - 1;
	}

	@Test
	void loginMenuRepromptsOnWrongChoiceAndExitsOnTwo() {
		// Both "5" and "a" are rejected, giving two error messages before "2" exits.
		String out = run("5", "a", "2");
		assertEquals(2, count(out, "输入选项不正确"));
		assertTrue(out.endsWith("您退出了系统！\n"));
	}

	@Test
	void eachRoleReachesItsMenuAndReturns() {
		String out = run("1", "0001", "111", "R", "1", "0002", "222", "r", "1", "0003", "333", "R",
				"1", "0001", "222", "2");
		assertTrue(out.contains("人力资源管理系统=>普通员工"));
		assertTrue(out.contains("人力资源管理系统=>部门经理"));
		assertTrue(out.contains("人力资源管理系统=>管理员"));
		assertEquals(1, count(out, "员工编号或者密码不正确"));
		assertTrue(out.endsWith("您退出了系统！\n"));
	}

	@Test
	void managerListsWholeLineStaffReports() {
		String out = run("1", "0001", "111", "1", "finished the login page", "1", "second", "R",
				"1", "0002", "222", "1", "R", "2");
		assertEquals(2, count(out, "汇报完毕！"));
		assertFalse(out.contains("输入错误"));
		assertTrue(out.contains("1\t0001\t\tfinished the login page\n2\t0001\t\tsecond\n"));
	}

	@Test
	void personalInfoShowsOwnRecord() {
		String out = run("1", "0002", "222", "3", "R", "2");
		assertTrue(out.contains("员工编号：0002"));
		assertTrue(out.contains("员工姓名：李四"));
		assertTrue(out.contains("员工级别：部门经理"));
	}

	@Test
	void changedPasswordReplacesOldOne() {
		String out = run("1", "0001", "111", "3", "new1", "R", "1", "0001", "111",
				"1", "0001", "new1", "R", "2");
		// Searching from the success message onward ensures the refusal and the later successful
		// login both happen after the password change.
		String after = out.substring(out.indexOf("密码修改成功"));
		int refused = after.indexOf("员工编号或者密码不正确");
		assertTrue(refused > 0);
		assertTrue(after.indexOf("人力资源管理系统=>普通员工", refused) > refused);
	}

	@Test
	void adminSeesAllEmployees() {
		String out = run("1", "0003", "333", "1", "R", "2");
		assertTrue(out.contains("员工姓名：张三"));
		assertTrue(out.contains("员工姓名：李四"));
		assertTrue(out.contains("员工姓名：王五"));
	}

	@Test
	void adminChangesLevelOfExistingEmployeeOnly() {
		// "9999" is refused, then "x" triggers one re-prompt before level 2 is applied to 0001,
		// and a later login by 0001 shows level 2 printed as 部门经理.
		String out = run("1", "0003", "333", "2", "9999", "2", "2", "0001", "x", "2", "R",
				"1", "0001", "111", "2", "R", "2");
		assertEquals(1, count(out, "员工编号不存在！"));
		assertEquals(1, count(out, "修改成功！"));
		assertEquals(1, count(out, "输入错误，请重新输入数字："));
		assertTrue(out.contains("员工编号：0001\n\t\t员工姓名：张三\n\t\t员工性别：男\n\t\t员工级别：部门经理"));
		assertFalse(out.contains("员工级别：普通用户"));
	}
}
