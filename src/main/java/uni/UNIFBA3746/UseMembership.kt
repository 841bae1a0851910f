/*
 * Combines the shared membership state and login flag with a per-instance benefits cache.
 * fetchMembershipInfo requests the status only when the user is logged in and maps it into
 * MembershipInfo. It resolves to the shared state unless the request throws. fetchBenefits serves
 * a level from benefitsByLevel when it is cached, and otherwise fetches, parses and stores the
 * list. isPaid and isPremium are read from the level string. clearCache resets the level to free
 * and drops every cached benefit.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

/**
 * 会员状态与权益
 */
fun useMembership(): UseMembershipReturn {
	val benefits = ref<UTSArray<BenefitItem>>(UTSArray<BenefitItem>())
	val isLoadingBenefits = ref(false)
	val benefitsByLevel = ref<UTSJSONObject>(UTSJSONObject())
	val updateMembership = fun(data: MembershipInfo) {
		membershipState.value = data
	}
	val fetchMembershipInfo = fun(): UTSPromise<MembershipInfo> {
		return wrapUTSPromise(suspend w@{
			// When logged out, no request is made and the current state is returned as it is.
			if (!isLoggedIn.value) {
				return@w membershipState.value
			}
			membershipLoading.value = true
			try {
				val res = await(getMembershipStatus())
				if (res != null) {
					val expireAt = res.getString("expire_at")
					// A missing level becomes "free" and an empty expire_at becomes null; a null
					// response leaves the state unchanged.
					updateMembership(MembershipInfo(level = res.getString("level") ?: "free", expireAt = if (expireAt == "") null else expireAt))
				}
			} catch (e: Throwable) {
				console.error("[useMembership] 获取会员信息失败:", e)
				// The error is rethrown after logging so callers see the failure; the finally
				// block still clears the loading flag.
				throw e
			} finally {
				membershipLoading.value = false
			}
			return@w membershipState.value
		})
	}
	// An uncached level gives an empty array, the same result as a level with no benefits.
	val getBenefitsForLevel = fun(level: String): UTSArray<BenefitItem> {
		@Suppress("UNCHECKED_CAST")
		return benefitsByLevel.value.get(level) as UTSArray<BenefitItem>? ?: UTSArray<BenefitItem>()
	}
	return UseMembershipReturn(
		isLoggedIn = isLoggedIn,
		membership = computed<MembershipInfo>(fun(): MembershipInfo {
			return membershipState.value
		}),
		benefits = benefits,
		isLoadingMembership = computed<Boolean>(fun(): Boolean {
			return membershipLoading.value
		}),
		isLoadingBenefits = isLoadingBenefits,
		benefitsByLevel = benefitsByLevel,
		memberLevelText = computed<String>(fun(): String {
			return getMemberLevelDisplayName(membershipState.value.level)
		}),
		isPaid = computed<Boolean>(fun(): Boolean {
			// Only "light" and "premium" count as paid; any other level string is unpaid.
			return membershipState.value.level == "light" || membershipState.value.level == "premium"
		}),
		isPremium = computed<Boolean>(fun(): Boolean {
			return membershipState.value.level == "premium"
		}),
		updateMembership = updateMembership,
		fetchMembershipInfo = fetchMembershipInfo,
		fetchBenefits = fun(level: String): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				// A cached level skips the request, even when its list is empty.
				if (benefitsByLevel.value.get(level) != null) {
					benefits.value = getBenefitsForLevel(level)
					return@w
				}
				isLoadingBenefits.value = true
				try {
					val res = await(getMembershipBenefits(_uO("level" to level)))
					val list = UTSArray<BenefitItem>()
					for (raw in res?.getArray<Any?>("items") ?: UTSArray<Any?>()) {
						// Entries in items that are not objects are skipped.
						if (raw is UTSJSONObject) {
							list.push(parseBenefitItem(raw))
						}
					}
					// Sets the key on the existing cache object instead of assigning a new one.
					benefitsByLevel.value.set(level, list)
					benefits.value = list
				} catch (e: Throwable) {
					console.error("[useMembership] 获取会员权益失败:", e)
					// On failure the visible list is emptied but nothing is cached, so the next
					// call for that level tries again.
					benefits.value = UTSArray<BenefitItem>()
					throw e
				} finally {
					isLoadingBenefits.value = false
				}
			})
		},
		refreshMembershipStatus = fun(): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				await(fetchMembershipInfo())
				// Drops the MembershipInfo so the promise resolves to Unit.
				Unit
			})
		},
		clearCache = fun() {
			membershipState.value = MembershipInfo(level = "free", expireAt = null)
			benefitsByLevel.value = UTSJSONObject()
			benefits.value = UTSArray<BenefitItem>()
		},
		getBenefitsForLevel = getBenefitsForLevel
	)
}
