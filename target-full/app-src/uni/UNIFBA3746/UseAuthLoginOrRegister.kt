package uni.UNIFBA3746

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.substring

/**
 * 验证码登录/注册
 */
suspend fun useAuthLoginOrRegister(form: LoginForm): AuthResult {
	// Any exception thrown below becomes a failed result carrying its message instead of
	// propagating.
	try {
		if (!validatePhone(form.phone)) {
			return AuthResult(false, "手机号格式不正确", false);
		}
		// This check lets the later form.code!! never throw.
		if (form.code.isNullOrEmpty()) {
			return AuthResult(false, "请输入验证码", false);
		}

		// 调用登录API
		val loginResp = await(postAuthLoginWithCode(
			LoginWithCodeRequestDTO(
				country_code = "+86",
				identifier = form.phone,
				identifier_type = "phone",
				verification_code = form.code!!
			)
		)) as UTSJSONObject?
			?: return AuthResult(false, "登录失败，服务器无响应", false);

		// 打印登录响应数据（不含令牌）
		console.log("=== 登录API响应 ===");
		console.log("user_id:", loginResp.get("user_id"));
		console.log("is_new_user:", loginResp.get("is_new_user"));
		console.log("==================");

		// 构建用户信息
		val user = UserInfo(
			id = (loginResp.get("user_id") as String?) ?: "",
			phone = form.phone,
			nickname = "用户" + form.phone.substring(7),
			avatarUrl = "",
			level = "free",
			expireAt = "",
			gender = "",
			birthday = "",
			createdAt = Date().toISOString()
		);

		// Missing fields fall back to empty strings; expiresIn defaults to 3600.
		val token = (loginResp.get("token") as String?) ?: "";
		val refreshToken = (loginResp.get("refresh_token") as String?) ?: "";
		val expiresIn = (loginResp.get("expires_in") as Number?) ?: 3600;

		// 保存用户信息
		globalUserInfo.value = user;
		// Login state is committed before the profile fetch, so a failed fetch still leaves the
		// user logged in.
		isLoggedIn.value = true;
		saveUserToStorage(user, token);

		// 追踪登录事件
		if (user.id != "") {
			getAnalyticsManager().trackLogin(user.id);
		}

		// 保存Refresh Token
		if (refreshToken != "") {
			// Tokens are stored only when a refresh token came back.
			val tokens = TokenInfo(token, refreshToken, expiresIn);
			saveTokensToStorage(tokens);
		}

		// 登录成功后获取完整用户信息
		try {
			// The nested try keeps profile-fetch errors out of the outer catch.
			val userResp = await(getUser()) as UTSJSONObject?
			if (userResp != null) {
				console.log("=== 获取用户信息响应 ===");
				console.log("完整响应:", JSON.stringify(userResp, null, 2));
				console.log("========================");

				// 更新用户信息
				val updatedUser = UserInfo(
					id = (userResp.get("user_id") as String?) ?: user.id,
					phone = user.phone,
					nickname = (userResp.get("nickname") as String?) ?: user.nickname,
					avatarUrl = (userResp.get("avatar_url") as String?) ?: "",
					level = user.level,
					expireAt = user.expireAt,
					gender = (userResp.get("gender") as String?) ?: "",
					birthday = (userResp.get("birth_date") as String?) ?: "",
					createdAt = user.createdAt
				);
				// Fields absent from the profile keep the login-built values, but avatar, gender
				// and birth date reset to empty.
				globalUserInfo.value = updatedUser;
				saveUserToStorage(updatedUser, token);
				console.log("用户信息已更新:", updatedUser.nickname, "头像:", updatedUser.avatarUrl);
			}
		} catch (e: Throwable) {
			// 获取用户信息失败不影响登录成功
			console.warn("获取用户信息失败（不影响登录）:", e);
		}

		// The new-user flag comes from the login response, not the profile.
		val isNewUser = (loginResp.get("is_new_user") as Boolean?) ?: false;
		val message = if (isNewUser) {
			"注册成功，欢迎使用"
		} else {
			"登录成功"
		};
		console.log(message, globalUserInfo.value?.nickname ?: user.nickname);

		return AuthResult(true, message, isNewUser);
	} catch (e: Throwable) {
		console.error("登录失败:", e);
		return AuthResult(false, e.message ?: "登录失败，请稍后重试", false);
	}
}
