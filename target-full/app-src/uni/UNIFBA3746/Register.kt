package uni.UNIFBA3746

import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console

suspend fun register(form: RegisterForm): UTSPromise<AuthResult> {
    return UTSPromise<AuthResult>(fun(resolve, reject){
        setTimeout(fun(){
            if (!(validatePhone(form.phone))) {
                resolve(AuthResult(success = false, message = "手机号格式不正确", isNewUser = false))
                return
            }
            if (!(validateCode(form.code))) {
                resolve(AuthResult(success = false, message = "验证码错误（提示：123456或888888）", isNewUser = false))
                return
            }
            if (form.nickname == null || form.nickname.trim().length == 0) {
                resolve(AuthResult(success = false, message = "请输入昵称", isNewUser = false))
                return
            }
    
            // 创建新用户
            val newUser = UserInfo(id = generateUserId(), phone = form.phone, nickname = form.nickname, avatarUrl = "", level = "free", expireAt = "", gender = "", birthday = "", createdAt = Date().toISOString())
    
            // 生成 Token
            val token = generateToken()
    
            // 更新状态
            globalUserInfo.value = newUser
            isLoggedIn.value = true
    
            // 保存到本地
            saveUserToStorage(newUser, token)
            console.log("注册成功:", newUser.nickname)
            resolve(AuthResult(success = true, message = "注册成功", isNewUser = true))
        }
        , 800)
    }
    )
}
