package uni.UNIFBA3746

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * 微信登录
 */
fun useAuthLoginWithWechat(): UTSPromise<AuthResult> {
	return UTSPromise({ resolve, reject ->
		setTimeout(fun(){
			val userId = generateUserId();
			val user = UserInfo(
				id = userId,
				phone = "",
				nickname = "微信用户" + Math.floor(Math.random() * 1000).toString(10),
				avatarUrl = DEFAULT_AVATAR_URL,
				level = "free",
				expireAt = "",
				gender = "",
				birthday = "",
				createdAt = Date().toISOString()
			);
			val token = generateToken();

			globalUserInfo.value = user;
			isLoggedIn.value = true;
			saveUserToStorage(user, token);

			console.log("微信登录成功:", user.nickname);

			// This path always reports a new user.
			resolve(AuthResult(true, "微信登录成功", true));
		}, 800);
	});
}
