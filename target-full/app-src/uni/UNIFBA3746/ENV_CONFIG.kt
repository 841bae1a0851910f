package uni.UNIFBA3746

// 环境配置：接口地址取本机端口（系统属性 api.port，默认 18080，每次读取时取当前值），WebSocket 在同一主机的 api.port + 1
val ENV_CONFIG: EnvConfigType
    get() = EnvConfigType(
        api = ApiConfig(
            baseUrl = "http://127.0.0.1:" + (System.getProperty("api.port") ?: "18080"),
            apiPrefix = "/api/v1",
            wsProtocol = "ws",
            wsPath = "/ws",
            endpointRefreshInterval = 30 * 60 * 1000,
            authConfigRefreshInterval = 30 * 60 * 1000,
            catalogRefreshInterval = 10 * 60 * 1000,
            pointCostCatalogRefreshInterval = 10 * 60 * 1000,
            timeout = 15000,
            retryCount = 1
        ),
        logging = LoggingConfig(verbose = false, reportErrors = false),
        cache = CacheConfig(imageCacheTime = 7 * 24 * 60 * 60 * 1000),
        security = SecurityConfig(
            enableSignature = false,
            signatureVersion = "v1",
            deviceFingerprint = DeviceFingerprintConfig(),
            requestSigning = RequestSigningConfig(timestampTolerance = 300, nonceLength = 16, keyRefreshInterval = 24 * 60 * 60 * 1000)
        )
    )
